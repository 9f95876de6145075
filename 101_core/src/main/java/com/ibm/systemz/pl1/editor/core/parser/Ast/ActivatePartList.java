/*
 * Typed list of IActivatePart nodes built on AbstractASTNodeList. Elements are stored as ASTNode
 * with this list as their parent and read back in source order by getActivatePartAt. When visit
 * returns true, they are visited in that order. Any element passed in must also be an ASTNode,
 * since each one is cast to it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IActivatePart elements, in source order.
 */
public class ActivatePartList extends AbstractASTNodeList
{
    /**
     * Index 0 is the first part in the source, whichever way the list was built.
     */
    public IActivatePart getActivatePartAt(int i) { return (IActivatePart) getElementAt(i); }

    public ActivatePartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ActivatePartList(IActivatePart _ActivatePart, boolean leftRecursive)
    {
        // An IActivatePart that is not an ASTNode fails the cast before anything is stored.
        super((ASTNode) _ActivatePart, leftRecursive);
        ((ASTNode) _ActivatePart).setParent(this);
    }

    public void add(IActivatePart _ActivatePart)
    {
        // The base add widens the span first, and then the element's parent is set to this list.
        super.add((ASTNode) _ActivatePart);
        ((ASTNode) _ActivatePart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another ActivatePartList can be equal; the base then compares span and elements.
        if (! (o instanceof ActivatePartList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Equal to the base hash, so lists that equals accepts hash alike.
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
        // When visit returns false, the elements are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IActivatePart element = getActivatePartAt(i);
                // Each element dispatches through its own accept, and null elements are skipped.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
