/*
 * An ordered list node of FreeBasedPart elements on top of AbstractASTNodeList. The single-element
 * constructor and add both attach this list as the element's parent. accept runs preVisit, then
 * visit, then each non-null element's accept if visit allowed it, then endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FreeBasedPart elements, in source order.
 */
public class FreeBasedPartList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not a FreeBasedPart.
     */
    public FreeBasedPart getFreeBasedPartAt(int i) { return (FreeBasedPart) getElementAt(i); }

    public FreeBasedPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FreeBasedPartList(FreeBasedPart _FreeBasedPart, boolean leftRecursive)
    {
        // setParent is called on the element after the base constructor, so a null element throws
        // NullPointerException.
        super((ASTNode) _FreeBasedPart, leftRecursive);
        ((ASTNode) _FreeBasedPart).setParent(this);
    }

    public void add(FreeBasedPart _FreeBasedPart)
    {
        super.add((ASTNode) _FreeBasedPart);
        ((ASTNode) _FreeBasedPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type check comes first, so a list of another class is never equal, and the element
        // comparison is left to the base.
        if (! (o instanceof FreeBasedPartList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including postVisit.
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
            {
                FreeBasedPart element = getFreeBasedPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
