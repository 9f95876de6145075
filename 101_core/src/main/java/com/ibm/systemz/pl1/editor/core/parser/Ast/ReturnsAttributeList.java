/*
 * Wraps a sequence of returns attribute nodes as one tree node, the form in which a program
 * control node holds them, and walks them in index order for a visitor. Each element stored
 * through the element constructor or add becomes a child of this list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IReturnsAttribute elements, in source order.
 */
public class ReturnsAttributeList extends AbstractASTNodeList
{
    public IReturnsAttribute getReturnsAttributeAt(int i) { return (IReturnsAttribute) getElementAt(i); }

    public ReturnsAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ReturnsAttributeList(IReturnsAttribute _ReturnsAttribute, boolean leftRecursive)
    {
        // The element must not be null, as its parent link is set right after the base class
        // stores it.
        super((ASTNode) _ReturnsAttribute, leftRecursive);
        ((ASTNode) _ReturnsAttribute).setParent(this);
    }

    public void add(IReturnsAttribute _ReturnsAttribute)
    {
        super.add((ASTNode) _ReturnsAttribute);
        ((ASTNode) _ReturnsAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ReturnsAttributeList)) return false;
        // Element-by-element comparison is left to the base class; this line only rejects objects
        // of other types.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips visit, the elements, endVisit and postVisit.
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
                IReturnsAttribute element = getReturnsAttributeAt(i);
                // Null slots are skipped rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
