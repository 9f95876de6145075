/*
 * Stores SearchPhrase nodes in order and walks a visitor over them. A list begins either empty
 * from a token span, or with one phrase that gets this list as parent. add extends it the same
 * way. accept gives the visitor preVisit, then enter's visit, elements and endVisit, then
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SearchPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class SearchPhraseList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an ISearchPhrase.
     */
    public ISearchPhrase getSearchPhraseAt(int i) { return (ISearchPhrase) getElementAt(i); }

    public SearchPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SearchPhraseList(ISearchPhrase _SearchPhrase, boolean leftRecursive)
    {
        super((ASTNode) _SearchPhrase, leftRecursive);
        ((ASTNode) _SearchPhrase).setParent(this);
        initialize();
    }

    /**
     * Appends a phrase at the end and sets this list as its parent.
     */
    public void add(ISearchPhrase _SearchPhrase)
    {
        super.add((ASTNode) _SearchPhrase);
        ((ASTNode) _SearchPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other types; equal types defer to the superclass.
        if (! (o instanceof SearchPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // Stops at once when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the elements; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
