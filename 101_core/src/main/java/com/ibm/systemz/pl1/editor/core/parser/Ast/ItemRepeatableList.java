/*
 * Holds a sequence of IItemRepeatable nodes as one tree node and walks them for a visitor.
 * Elements enter through the one-element constructor or add, and each of these makes this list the
 * element's parent. accept then runs preVisit, visit, each element's own accept, endVisit and
 * postVisit, in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IItemRepeatable elements, in source order.
 */
public class ItemRepeatableList extends AbstractASTNodeList
{
    /**
     * Casts the superclass element at index i, so an element of any other type raises
     * ClassCastException here.
     */
    public IItemRepeatable getItemRepeatableAt(int i) { return (IItemRepeatable) getElementAt(i); }

    public ItemRepeatableList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ItemRepeatableList(IItemRepeatable _ItemRepeatable, boolean leftRecursive)
    {
        super((ASTNode) _ItemRepeatable, leftRecursive);
        ((ASTNode) _ItemRepeatable).setParent(this);
    }

    public void add(IItemRepeatable _ItemRepeatable)
    {
        super.add((ASTNode) _ItemRepeatable);
        ((ASTNode) _ItemRepeatable).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ItemRepeatableList)) return false;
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
            {
                IItemRepeatable element = getItemRepeatableAt(i);
                // Null slots are skipped rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
