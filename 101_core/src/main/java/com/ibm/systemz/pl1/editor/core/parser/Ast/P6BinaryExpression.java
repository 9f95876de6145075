/*
 * Builds one binary-expression node from three optional children: an IP6BinaryExpression, an
 * IP6InfixOperators and an IP5BinaryExpression. The constructor makes this node the parent of each
 * non-null child. getAllChildren, equals, hashCode and enter all handle the children in that same
 * fixed order. Because the first child has this node's own interface type, longer chains nest
 * through that first slot.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node P6BinaryExpression with children P6BinaryExpression, P6InfixOperators, P5BinaryExpression.
 */
public class P6BinaryExpression extends ASTNode implements IP6BinaryExpression, IExpression
{
    private IP6BinaryExpression _P6BinaryExpression;
    private IP6InfixOperators _P6InfixOperators;
    private IP5BinaryExpression _P5BinaryExpression;

    public IP6BinaryExpression getP6BinaryExpression() { return _P6BinaryExpression; }
    public IP6InfixOperators getP6InfixOperators() { return _P6InfixOperators; }
    public IP5BinaryExpression getP5BinaryExpression() { return _P5BinaryExpression; }

    public P6BinaryExpression(IToken leftIToken, IToken rightIToken,
        IP6BinaryExpression _P6BinaryExpression,
        IP6InfixOperators _P6InfixOperators,
        IP5BinaryExpression _P5BinaryExpression)
    {
        super(leftIToken, rightIToken);

        this._P6BinaryExpression = _P6BinaryExpression;
        // Each non-null child must be an ASTNode for this cast, and setParent links it back to
        // this node.
        if (_P6BinaryExpression != null) ((ASTNode) _P6BinaryExpression).setParent(this);
        this._P6InfixOperators = _P6InfixOperators;
        if (_P6InfixOperators != null) ((ASTNode) _P6InfixOperators).setParent(this);
        this._P5BinaryExpression = _P5BinaryExpression;
        if (_P5BinaryExpression != null) ((ASTNode) _P5BinaryExpression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always three entries with nulls kept, so indexes 0, 1 and 2 stay tied to the three
        // children.
        ArrayList list = new ArrayList();
        list.add(_P6BinaryExpression);
        list.add(_P6InfixOperators);
        list.add(_P5BinaryExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof P6BinaryExpression)) return false;
        // Checked after the type test, so whatever the base class compares must also match before
        // the children are compared.
        if (! super.equals(o)) return false;
        P6BinaryExpression other = (P6BinaryExpression) o;
        // Each child is compared null-safely: two nulls match, and a null against a non-null makes
        // the nodes unequal.
        if (_P6BinaryExpression == null)
            {if (other._P6BinaryExpression != null) return false;}
        else if (! _P6BinaryExpression.equals(other._P6BinaryExpression)) return false;
        if (_P6InfixOperators == null)
            {if (other._P6InfixOperators != null) return false;}
        else if (! _P6InfixOperators.equals(other._P6InfixOperators)) return false;
        if (_P5BinaryExpression == null)
            {if (other._P5BinaryExpression != null) return false;}
        else if (! _P5BinaryExpression.equals(other._P5BinaryExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child hash, with a null child counting as 0. With
        // all three null the result is the base hash times 29791, and int overflow wraps.
        hash = hash * 31 + (_P6BinaryExpression == null ? 0 : _P6BinaryExpression.hashCode());
        hash = hash * 31 + (_P6InfixOperators == null ? 0 : _P6InfixOperators.hashCode());
        hash = hash * 31 + (_P5BinaryExpression == null ? 0 : _P5BinaryExpression.hashCode());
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
        // A false result skips the three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_P6BinaryExpression != null) _P6BinaryExpression.accept(v);
            if (_P6InfixOperators != null) _P6InfixOperators.accept(v);
            if (_P5BinaryExpression != null) _P5BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }
}
