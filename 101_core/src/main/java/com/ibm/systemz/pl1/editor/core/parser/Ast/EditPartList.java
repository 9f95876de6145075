/*
 * Stores EditPart nodes in order on the base list and sets this list as the parent of each element
 * added by the one-element constructor or add. Visiting calls visit, then each non-null element in
 * index order if visit returned true, then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EditPart elements, in source order.
 */
public class EditPartList extends AbstractASTNodeList
{
    /**
     * Elements are typed as the concrete EditPart class, so any other node at i raises
     * ClassCastException.
     */
    public EditPart getEditPartAt(int i) { return (EditPart) getElementAt(i); }

    public EditPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EditPartList(EditPart _EditPart, boolean leftRecursive)
    {
        super((ASTNode) _EditPart, leftRecursive);
        ((ASTNode) _EditPart).setParent(this);
    }

    public void add(EditPart _EditPart)
    {
        // The base add stores the element first; setting its parent afterwards keeps the list and
        // the link in step.
        super.add((ASTNode) _EditPart);
        ((ASTNode) _EditPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another EditPartList can be equal; any other object returns false before the base
        // check.
        if (! (o instanceof EditPartList)) return false;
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
            // Each non-null element is visited in index order.
            for (int i = 0; i < size(); i++)
            {
                EditPart element = getEditPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
