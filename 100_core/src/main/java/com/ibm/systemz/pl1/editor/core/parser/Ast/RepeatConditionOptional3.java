/*
 * Holds four children in fixed order: a to token with its expression, then a by token with a
 * second expression kept in _Expression4. The constructor makes this node the parent of all four.
 * getAllChildren, equals, hashCode and enter each keep that order, so a visitor sees the to
 * expression before the by expression. accept decides through preVisit whether enter runs.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepeatConditionOptional3 extends ASTNode implements
        IRepeatConditionOptional
{
    ASTNodeToken _to;
    IExpression _Expression;
    ASTNodeToken _by;
    IExpression _Expression4;

    public ASTNodeToken getto()
    {
        return _to;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    public ASTNodeToken getby()
    {
        return _by;
    }

    public IExpression getExpression4()
    {
        return _Expression4;
    }

    /**
     * All four arguments must be non-null, because setParent is called on each. Both expressions
     * must be ASTNode instances, or the casts throw ClassCastException.
     */
    public RepeatConditionOptional3(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _to, IExpression _Expression, ASTNodeToken _by,
            IExpression _Expression4)
    {

        super(leftIToken, rightIToken);
        this._to = _to;
        ((ASTNode) _to).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._by = _by;
        ((ASTNode) _by).setParent(this);
        this._Expression4 = _Expression4;
        ((ASTNode) _Expression4).setParent(this);
        initialize();
    }

    /**
     * The list order, to, Expression, by, Expression4, matches the order enter uses.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_to);
        list.add(_Expression);
        list.add(_by);
        list.add(_Expression4);
        return list;
    }

    /**
     * Returns false at the first difference. The inherited check runs first, then the four
     * children in order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RepeatConditionOptional3))
            return false;
        if (!super.equals(o))
            return false;
        RepeatConditionOptional3 other = (RepeatConditionOptional3) o;
        if (!_to.equals(other._to))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_by.equals(other._by))
            return false;
        if (!_Expression4.equals(other._Expression4))
            return false;
        return true;
    }

    /**
     * For a base hash h and child hashes a, b, c and d, the result is h*923521 + a*29791 + b*961 +
     * c*31 + d, since 31 to the fourth is 923521. Int overflow wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _to.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _by.hashCode();
        hash = hash * 31 + _Expression4.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, including postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the children are walked in source order. endVisit always runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _to.accept(v);
            _Expression.accept(v);
            _by.accept(v);
            _Expression4.accept(v);
        }
        v.endVisit(this);
    }
}
