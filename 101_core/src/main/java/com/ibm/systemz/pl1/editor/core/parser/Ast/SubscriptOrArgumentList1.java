/*
 * Syntax-tree node for a second form that wraps a single ExpressionOrStarList child, parented to
 * this node. It has the same field layout as SubscriptOrArgumentList0, and every method works from
 * that one possibly null field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node SubscriptOrArgumentList1 with children SubscriptOrArguments.
 */
public class SubscriptOrArgumentList1 extends ASTNode implements ISubscriptOrArgumentList
{
    private ExpressionOrStarList _SubscriptOrArguments;

    /**
     * Returns null when no list was supplied.
     */
    public ExpressionOrStarList getSubscriptOrArguments() { return _SubscriptOrArguments; }

    public SubscriptOrArgumentList1(IToken leftIToken, IToken rightIToken,
        ExpressionOrStarList _SubscriptOrArguments)
    {
        super(leftIToken, rightIToken);

        this._SubscriptOrArguments = _SubscriptOrArguments;
        // Only a non-null list gets this node as its parent.
        if (_SubscriptOrArguments != null) ((ASTNode) _SubscriptOrArguments).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // A single entry, which is null when the list is absent.
        ArrayList list = new ArrayList();
        list.add(_SubscriptOrArguments);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of the exact-type check, a SubscriptOrArgumentList0 with an equal list still
        // differs from this node.
        if (! (o instanceof SubscriptOrArgumentList1)) return false;
        if (! super.equals(o)) return false;
        SubscriptOrArgumentList1 other = (SubscriptOrArgumentList1) o;
        // Null matches only null, and a present list is compared with its own equals.
        if (_SubscriptOrArguments == null)
            {if (other._SubscriptOrArguments != null) return false;}
        else if (! _SubscriptOrArguments.equals(other._SubscriptOrArguments)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 1 and a list hash of 5 give 1*31+5 = 36, and a null list
        // contributes 0.
        hash = hash * 31 + (_SubscriptOrArguments == null ? 0 : _SubscriptOrArguments.hashCode());
        return hash;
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
        // A false visit result skips the list, but endVisit is still called.
        if (checkChildren)
        {
            if (_SubscriptOrArguments != null) _SubscriptOrArguments.accept(v);
        }
        v.endVisit(this);
    }
}
