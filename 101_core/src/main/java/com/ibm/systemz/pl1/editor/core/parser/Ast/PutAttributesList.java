/*
 * Keeps a sequence of put attribute nodes as one tree node and hands them to a visitor in index
 * order. Unlike lists typed by interface, its elements are of the concrete node class, and each
 * one stored through the element constructor or add gets this list as its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PutAttributes elements, in source order.
 */
public class PutAttributesList extends AbstractASTNodeList
{
    /**
     * The cast is to the concrete node class, so only nodes of that class, or a subclass, may be
     * stored.
     */
    public PutAttributes getPutAttributesAt(int i) { return (PutAttributes) getElementAt(i); }

    public PutAttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PutAttributesList(PutAttributes _PutAttributes, boolean leftRecursive)
    {
        // The element must not be null, since its parent link is set right after the base class
        // stores it.
        super((ASTNode) _PutAttributes, leftRecursive);
        ((ASTNode) _PutAttributes).setParent(this);
    }

    public void add(PutAttributes _PutAttributes)
    {
        super.add((ASTNode) _PutAttributes);
        ((ASTNode) _PutAttributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PutAttributesList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips visit, the elements, endVisit and postVisit alike.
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
                PutAttributes element = getPutAttributesAt(i);
                // Null slots are skipped rather than visited, so a list with gaps still walks
                // without error.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
