/*
 * Holds a to token followed by an expression, and makes this node the parent of both.
 * getAllChildren, equals, hashCode and the visitor walk in enter all use that same two-child
 * order. accept gates the walk with preVisit and closes it with postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepeatConditionOptional0 extends ASTNode implements
        IRepeatConditionOptional
{
    ASTNodeToken _to;
    IExpression _Expression;

    public ASTNodeToken getto()
    {
        return _to;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    /**
     * Both children must be non-null. The expression must also be an ASTNode, or the cast throws
     * ClassCastException.
     */
    public RepeatConditionOptional0(IToken leftIToken, IToken rightIToken, ASTNodeToken _to,
            IExpression _Expression)
    {

        super(leftIToken, rightIToken);
        this._to = _to;
        ((ASTNode) _to).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_to);
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RepeatConditionOptional0))
            return false;
        if (!super.equals(o))
            return false;
        RepeatConditionOptional0 other = (RepeatConditionOptional0) o;
        if (!_to.equals(other._to))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        return true;
    }

    /**
     * For a base hash h, token hash t and expression hash e, the result is h*31*31 + t*31 + e,
     * that is h*961 + t*31 + e, with silent overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _to.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node and its postVisit. The visitor must be a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The token is visited before the expression, and endVisit always runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _to.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
