/*
 * Builds a binary expression node from a P4-level left operand, an infix operator and a P3-level
 * right operand. Because the right side is typed to the P3 level, a chain of two P4 operators has
 * to nest its first pair in the left child. The node is also an IExpression, so it can stand
 * wherever a general expression is accepted. Each non-null child gets this node as its parent, and
 * the children list, equality, hash and traversal all follow the order left, operator, right.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node P4BinaryExpression with children P4BinaryExpression, P4InfixOperators, P3BinaryExpression.
 */
public class P4BinaryExpression extends ASTNode implements IP4BinaryExpression, IExpression
{
    private IP4BinaryExpression _P4BinaryExpression;
    private IP4InfixOperators _P4InfixOperators;
    private IP3BinaryExpression _P3BinaryExpression;

    public IP4BinaryExpression getP4BinaryExpression() { return _P4BinaryExpression; }
    public IP4InfixOperators getP4InfixOperators() { return _P4InfixOperators; }
    public IP3BinaryExpression getP3BinaryExpression() { return _P3BinaryExpression; }

    public P4BinaryExpression(IToken leftIToken, IToken rightIToken,
        IP4BinaryExpression _P4BinaryExpression,
        IP4InfixOperators _P4InfixOperators,
        IP3BinaryExpression _P3BinaryExpression)
    {
        super(leftIToken, rightIToken);

        this._P4BinaryExpression = _P4BinaryExpression;
        // The cast to ASTNode requires every implementation of these interfaces to be an ASTNode;
        // null children are skipped.
        if (_P4BinaryExpression != null) ((ASTNode) _P4BinaryExpression).setParent(this);
        this._P4InfixOperators = _P4InfixOperators;
        if (_P4InfixOperators != null) ((ASTNode) _P4InfixOperators).setParent(this);
        this._P3BinaryExpression = _P3BinaryExpression;
        if (_P3BinaryExpression != null) ((ASTNode) _P3BinaryExpression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Slot 0 is the left operand, slot 1 the operator and slot 2 the right operand; null
        // children keep their slot.
        list.add(_P4BinaryExpression);
        list.add(_P4InfixOperators);
        list.add(_P3BinaryExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof P4BinaryExpression)) return false;
        if (! super.equals(o)) return false;
        P4BinaryExpression other = (P4BinaryExpression) o;
        // Compares child by child in the same order, and a null matches only null.
        if (_P4BinaryExpression == null)
            {if (other._P4BinaryExpression != null) return false;}
        else if (! _P4BinaryExpression.equals(other._P4BinaryExpression)) return false;
        if (_P4InfixOperators == null)
            {if (other._P4InfixOperators != null) return false;}
        else if (! _P4InfixOperators.equals(other._P4InfixOperators)) return false;
        if (_P3BinaryExpression == null)
            {if (other._P3BinaryExpression != null) return false;}
        else if (! _P3BinaryExpression.equals(other._P3BinaryExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 7 and child hashes 1, 2 and 3, this yields ((7*31+1)*31+2)*31+3 =
        // 209563.
        hash = hash * 31 + (_P4BinaryExpression == null ? 0 : _P4BinaryExpression.hashCode());
        hash = hash * 31 + (_P4InfixOperators == null ? 0 : _P4InfixOperators.hashCode());
        hash = hash * 31 + (_P3BinaryExpression == null ? 0 : _P3BinaryExpression.hashCode());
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
        // A false visit result skips all three children but still reaches endVisit.
        if (checkChildren)
        {
            // Visits the left operand, the operator and then the right operand, in the order the
            // constructor received them.
            if (_P4BinaryExpression != null) _P4BinaryExpression.accept(v);
            if (_P4InfixOperators != null) _P4InfixOperators.accept(v);
            if (_P3BinaryExpression != null) _P3BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }
}
