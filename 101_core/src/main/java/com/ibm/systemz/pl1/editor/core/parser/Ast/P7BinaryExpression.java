/*
 * Represents one P7-level binary expression with three optional children: an IP7BinaryExpression,
 * an IP7InfixOperators and an IP6BinaryExpression, so P6BinaryExpression nodes form its last
 * operand. Every non-null child gets this node as its parent. The children are listed, compared,
 * hashed and visited in that order. The first child has this node's own interface type, so a
 * longer chain nests through it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node P7BinaryExpression with children P7BinaryExpression, P7InfixOperators, P6BinaryExpression.
 */
public class P7BinaryExpression extends ASTNode implements IP7BinaryExpression, IExpression
{
    /**
     * May be null, or may itself be a P7BinaryExpression, which gives the nesting.
     */
    private IP7BinaryExpression _P7BinaryExpression;
    private IP7InfixOperators _P7InfixOperators;
    private IP6BinaryExpression _P6BinaryExpression;

    public IP7BinaryExpression getP7BinaryExpression() { return _P7BinaryExpression; }
    public IP7InfixOperators getP7InfixOperators() { return _P7InfixOperators; }
    public IP6BinaryExpression getP6BinaryExpression() { return _P6BinaryExpression; }

    public P7BinaryExpression(IToken leftIToken, IToken rightIToken,
        IP7BinaryExpression _P7BinaryExpression,
        IP7InfixOperators _P7InfixOperators,
        IP6BinaryExpression _P6BinaryExpression)
    {
        super(leftIToken, rightIToken);

        this._P7BinaryExpression = _P7BinaryExpression;
        // A non-null child that is not an ASTNode would throw ClassCastException here.
        if (_P7BinaryExpression != null) ((ASTNode) _P7BinaryExpression).setParent(this);
        this._P7InfixOperators = _P7InfixOperators;
        if (_P7InfixOperators != null) ((ASTNode) _P7InfixOperators).setParent(this);
        this._P6BinaryExpression = _P6BinaryExpression;
        if (_P6BinaryExpression != null) ((ASTNode) _P6BinaryExpression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // The list is new on each call and always has three slots, with null where a child is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_P7BinaryExpression);
        list.add(_P7InfixOperators);
        list.add(_P6BinaryExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof P7BinaryExpression)) return false;
        // Base-class equality must hold too, and it is tested only after instanceof has passed.
        if (! super.equals(o)) return false;
        P7BinaryExpression other = (P7BinaryExpression) o;
        if (_P7BinaryExpression == null)
            {if (other._P7BinaryExpression != null) return false;}
        else if (! _P7BinaryExpression.equals(other._P7BinaryExpression)) return false;
        if (_P7InfixOperators == null)
            {if (other._P7InfixOperators != null) return false;}
        else if (! _P7InfixOperators.equals(other._P7InfixOperators)) return false;
        if (_P6BinaryExpression == null)
            {if (other._P6BinaryExpression != null) return false;}
        else if (! _P6BinaryExpression.equals(other._P6BinaryExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        // A null child adds 0.
        hash = hash * 31 + (_P7BinaryExpression == null ? 0 : _P7BinaryExpression.hashCode());
        hash = hash * 31 + (_P7InfixOperators == null ? 0 : _P7InfixOperators.hashCode());
        hash = hash * 31 + (_P6BinaryExpression == null ? 0 : _P6BinaryExpression.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the call ends at once, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children go through their own accept, so each gets preVisit and postVisit from the
            // same visitor.
            if (_P7BinaryExpression != null) _P7BinaryExpression.accept(v);
            if (_P7InfixOperators != null) _P7InfixOperators.accept(v);
            if (_P6BinaryExpression != null) _P6BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }
}
