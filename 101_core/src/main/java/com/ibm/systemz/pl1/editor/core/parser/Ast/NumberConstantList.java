/*
 * Ordered list node of number constants, built from either a token span or a first element and
 * then extended with add. Each element added through the typed constructor or add gets this list
 * set as its parent. A visitor walks the elements by index, from first to last, once visit on the
 * list allows it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INumberConstant elements, in source order.
 */
public class NumberConstantList extends AbstractASTNodeList
{
    /**
     * Casts the stored element to INumberConstant; getElementAt decides what an index out of range
     * does.
     */
    public INumberConstant getNumberConstantAt(int i) { return (INumberConstant) getElementAt(i); }

    /**
     * Starts an empty list that covers the given tokens; elements come later through add.
     */
    public NumberConstantList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public NumberConstantList(INumberConstant _NumberConstant, boolean leftRecursive)
    {
        // The first element becomes the list's parent-linked head, and the following line points
        // its parent at this list.
        super((ASTNode) _NumberConstant, leftRecursive);
        ((ASTNode) _NumberConstant).setParent(this);
    }

    public void add(INumberConstant _NumberConstant)
    {
        // After the superclass stores the element, its parent is set to this list, so walks up the
        // tree from any element reach the list.
        super.add((ASTNode) _NumberConstant);
        ((ASTNode) _NumberConstant).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof NumberConstantList)) return false;
        // Equality comes down to the superclass once the class matches; no list state is compared
        // here.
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
            // size() is read on every turn, so elements are visited in index order, 0 first.
            for (int i = 0; i < size(); i++)
            {
                INumberConstant element = getNumberConstantAt(i);
                // Null slots are skipped rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
