/*
 * Collects JSON suppress sub-phrase nodes in insertion order. Unlike the typed lists, the
 * constructor, add and the accessor all take or return plain ASTNode, so the list does not
 * restrict the kind of element. A visitor sees the list, then each element by index, then the
 * list's end.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONSuppressSubPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JSONSuppressSubPhraseList extends AbstractASTNodeList
{
    /**
     * Only casts to ASTNode, so a caller must check the element's kind before treating it as a
     * specific phrase.
     */
    public ASTNode getJSONSuppressSubPhraseAt(int i) { return (ASTNode) getElementAt(i); }

    public JSONSuppressSubPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONSuppressSubPhraseList(ASTNode _JSONSuppressSubPhrase, boolean leftRecursive)
    {
        super(_JSONSuppressSubPhrase, leftRecursive);
        ((ASTNode) _JSONSuppressSubPhrase).setParent(this);
        initialize();
    }

    public void add(ASTNode _JSONSuppressSubPhrase)
    {
        super.add(_JSONSuppressSubPhrase);
        ((ASTNode) _JSONSuppressSubPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of another class are unequal here, even with the same elements.
        if (! (o instanceof JSONSuppressSubPhraseList)) return false;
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
        // If visit returns false, no element is visited, but endVisit still runs.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
