/*
 * Combines a P5-level left operand, an operator and a P4-level right operand into one expression
 * node that also counts as an IExpression. Because the right side is typed to the P4 level, a run
 * of P5 operators nests to the left, with each P4BinaryExpression sitting one level below as an
 * operand. Children get their parent links on construction and are then walked in the order left,
 * operator, right by getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node P5BinaryExpression with children P5BinaryExpression, P5InfixOperators, P4BinaryExpression.
 */
public class P5BinaryExpression extends ASTNode implements IP5BinaryExpression, IExpression
{
    private IP5BinaryExpression _P5BinaryExpression;
    private IP5InfixOperators _P5InfixOperators;
    private IP4BinaryExpression _P4BinaryExpression;

    public IP5BinaryExpression getP5BinaryExpression() { return _P5BinaryExpression; }
    public IP5InfixOperators getP5InfixOperators() { return _P5InfixOperators; }
    public IP4BinaryExpression getP4BinaryExpression() { return _P4BinaryExpression; }

    public P5BinaryExpression(IToken leftIToken, IToken rightIToken,
        IP5BinaryExpression _P5BinaryExpression,
        IP5InfixOperators _P5InfixOperators,
        IP4BinaryExpression _P4BinaryExpression)
    {
        super(leftIToken, rightIToken);

        this._P5BinaryExpression = _P5BinaryExpression;
        // Each of the three children may be null; only the ones that are present get their parent
        // set to this node.
        if (_P5BinaryExpression != null) ((ASTNode) _P5BinaryExpression).setParent(this);
        this._P5InfixOperators = _P5InfixOperators;
        if (_P5InfixOperators != null) ((ASTNode) _P5InfixOperators).setParent(this);
        this._P4BinaryExpression = _P4BinaryExpression;
        if (_P4BinaryExpression != null) ((ASTNode) _P4BinaryExpression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has three positions, so callers can index 0, 1 and 2 even when a child
        // is null.
        list.add(_P5BinaryExpression);
        list.add(_P5InfixOperators);
        list.add(_P4BinaryExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof P5BinaryExpression)) return false;
        // The base class comparison runs before any child is looked at, so a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;
        P5BinaryExpression other = (P5BinaryExpression) o;
        if (_P5BinaryExpression == null)
            {if (other._P5BinaryExpression != null) return false;}
        else if (! _P5BinaryExpression.equals(other._P5BinaryExpression)) return false;
        if (_P5InfixOperators == null)
            {if (other._P5InfixOperators != null) return false;}
        else if (! _P5InfixOperators.equals(other._P5InfixOperators)) return false;
        if (_P4BinaryExpression == null)
            {if (other._P4BinaryExpression != null) return false;}
        else if (! _P4BinaryExpression.equals(other._P4BinaryExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because each step multiplies by 31, child order changes the result: with base 0, left 1,
        // operator 0 and right 2 the hash is (1*31+0)*31+2 = 963, while swapping the operands
        // gives (2*31+0)*31+1 = 1923.
        hash = hash * 31 + (_P5BinaryExpression == null ? 0 : _P5BinaryExpression.hashCode());
        hash = hash * 31 + (_P5InfixOperators == null ? 0 : _P5InfixOperators.hashCode());
        hash = hash * 31 + (_P4BinaryExpression == null ? 0 : _P4BinaryExpression.hashCode());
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
        // Only a true visit result lets the visitor descend into the operands and the operator;
        // endVisit always follows.
        if (checkChildren)
        {
            if (_P5BinaryExpression != null) _P5BinaryExpression.accept(v);
            if (_P5InfixOperators != null) _P5InfixOperators.accept(v);
            if (_P4BinaryExpression != null) _P4BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }
}
