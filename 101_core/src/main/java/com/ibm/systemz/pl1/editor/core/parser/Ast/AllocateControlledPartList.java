/*
 * Collects IAllocateControlledPart nodes in order, becomes the parent of each one given to the
 * typed constructor or add, and lets a Visitor walk them by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IAllocateControlledPart elements, in source order.
 */
public class AllocateControlledPartList extends AbstractASTNodeList
{
    /**
     * Casts to the interface type, so an element not implementing it throws ClassCastException
     * here.
     */
    public IAllocateControlledPart getAllocateControlledPartAt(int i) { return (IAllocateControlledPart) getElementAt(i); }

    public AllocateControlledPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AllocateControlledPartList(IAllocateControlledPart _AllocateControlledPart, boolean leftRecursive)
    {
        // The element is cast to ASTNode, so every IAllocateControlledPart passed in must also be
        // an ASTNode.
        super((ASTNode) _AllocateControlledPart, leftRecursive);
        ((ASTNode) _AllocateControlledPart).setParent(this);
    }

    public void add(IAllocateControlledPart _AllocateControlledPart)
    {
        super.add((ASTNode) _AllocateControlledPart);
        ((ASTNode) _AllocateControlledPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Any other list type compares unequal, even when it holds equal elements.
        if (! (o instanceof AllocateControlledPartList)) return false;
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
        // When visit returns false the elements are skipped but endVisit is still called; null
        // elements are never visited.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IAllocateControlledPart element = getAllocateControlledPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
