/*
 * Holds AllocateBasedPart nodes as an ordered list node, makes itself the parent of each node it
 * stores, and walks them by index when a Visitor enters it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AllocateBasedPart elements, in source order.
 */
public class AllocateBasedPartList extends AbstractASTNodeList
{
    /**
     * Casts the element at index i to AllocateBasedPart; enter still guards against a null result
     * before visiting it.
     */
    public AllocateBasedPart getAllocateBasedPartAt(int i) { return (AllocateBasedPart) getElementAt(i); }

    public AllocateBasedPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AllocateBasedPartList(AllocateBasedPart _AllocateBasedPart, boolean leftRecursive)
    {
        // Passes the first element to the base constructor, then makes this list its parent.
        super((ASTNode) _AllocateBasedPart, leftRecursive);
        ((ASTNode) _AllocateBasedPart).setParent(this);
    }

    public void add(AllocateBasedPart _AllocateBasedPart)
    {
        super.add((ASTNode) _AllocateBasedPart);
        ((ASTNode) _AllocateBasedPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateBasedPartList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // If preVisit returns false, neither enter nor postVisit runs, so the whole list and its
        // elements are skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Elements are visited only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                AllocateBasedPart element = getAllocateBasedPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
