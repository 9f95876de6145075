/*
 * Groups generic suppress phrases into one list node within the parse tree. The phrase-taking
 * constructor and add both set the phrase's parent to this list. accept hands a visitor the list
 * first and then, when visit returns true, every phrase in order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GenericSuppressPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class GenericSuppressPhraseList extends AbstractASTNodeList
{
    /**
     * The cast fails with ClassCastException for a stored node that is not a suppress phrase.
     */
    public IGenericSuppressPhrase getGenericSuppressPhraseAt(int i) { return (IGenericSuppressPhrase) getElementAt(i); }

    public GenericSuppressPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public GenericSuppressPhraseList(IGenericSuppressPhrase _GenericSuppressPhrase, boolean leftRecursive)
    {
        super((ASTNode) _GenericSuppressPhrase, leftRecursive);
        ((ASTNode) _GenericSuppressPhrase).setParent(this);
        initialize();
    }

    public void add(IGenericSuppressPhrase _GenericSuppressPhrase)
    {
        super.add((ASTNode) _GenericSuppressPhrase);
        ((ASTNode) _GenericSuppressPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A list of an unrelated class is unequal, even if it holds the same phrases.
        if (! (o instanceof GenericSuppressPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
