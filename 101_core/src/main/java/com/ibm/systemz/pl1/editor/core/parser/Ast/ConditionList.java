/*
 * Ordered AST list of ICondition nodes built on AbstractASTNodeList. Each element added through
 * the one-element constructor or add gets this list as its parent. Visiting walks the elements by
 * index from 0 and skips null slots.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ICondition elements, in source order.
 */
public class ConditionList extends AbstractASTNodeList
{
    /**
     * Casts the element from getElementAt; a stored element that is not an ICondition throws
     * ClassCastException.
     */
    public ICondition getConditionAt(int i) { return (ICondition) getElementAt(i); }

    public ConditionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ConditionList(ICondition _Condition, boolean leftRecursive)
    {
        // The element must be non-null, because setParent is called on it right after it is
        // stored.
        super((ASTNode) _Condition, leftRecursive);
        ((ASTNode) _Condition).setParent(this);
    }

    public void add(ICondition _Condition)
    {
        // Appends through the base class and then re-parents the element, so a null argument
        // throws NullPointerException.
        super.add((ASTNode) _Condition);
        ((ASTNode) _Condition).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionList)) return false;
        // A DataListList with the same elements fails the instanceof check and is unequal;
        // otherwise ASTNode list equality decides.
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
        // When visit returns false, no element is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ICondition element = getConditionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
