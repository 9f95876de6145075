/*
 * Holds a by token followed by an expression, and makes this node the parent of both.
 * getAllChildren, equals, hashCode and enter process the two children in the same order. accept
 * runs enter only when preVisit returns true, then calls postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepeatConditionOptional1 extends ASTNode implements
        IRepeatConditionOptional
{
    ASTNodeToken _by;
    IExpression _Expression;

    public ASTNodeToken getby()
    {
        return _by;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    /**
     * Neither argument may be null. The IExpression must be an ASTNode, or the cast throws
     * ClassCastException.
     */
    public RepeatConditionOptional1(IToken leftIToken, IToken rightIToken, ASTNodeToken _by,
            IExpression _Expression)
    {

        super(leftIToken, rightIToken);
        this._by = _by;
        ((ASTNode) _by).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_by);
        list.add(_Expression);
        return list;
    }

    /**
     * The inherited comparison runs first. Then the token and the expression are compared,
     * stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RepeatConditionOptional1))
            return false;
        if (!super.equals(o))
            return false;
        RepeatConditionOptional1 other = (RepeatConditionOptional1) o;
        if (!_by.equals(other._by))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        return true;
    }

    /**
     * For a base hash h, token hash t and expression hash e, the result is h*961 + t*31 + e. Int
     * overflow wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _by.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit skips enter and postVisit alike.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are not walked, but endVisit is still called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _by.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
