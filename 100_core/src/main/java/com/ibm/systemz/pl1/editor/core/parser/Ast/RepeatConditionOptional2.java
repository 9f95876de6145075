/*
 * Holds a repeat token followed by an expression, and makes this node the parent of both. The two
 * children keep that order in getAllChildren, in the field-wise equals and hashCode, and in the
 * walk done by enter. accept lets preVisit skip the node and calls postVisit after enter returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepeatConditionOptional2 extends ASTNode implements
        IRepeatConditionOptional
{
    ASTNodeToken _repeat;
    IExpression _Expression;

    public ASTNodeToken getrepeat()
    {
        return _repeat;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    /**
     * Both arguments must be non-null for setParent. The expression must also be an ASTNode to
     * survive the cast.
     */
    public RepeatConditionOptional2(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _repeat, IExpression _Expression)
    {

        super(leftIToken, rightIToken);
        this._repeat = _repeat;
        ((ASTNode) _repeat).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    /**
     * Builds a new list each time, with the token first.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_repeat);
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RepeatConditionOptional2))
            return false;
        if (!super.equals(o))
            return false;
        RepeatConditionOptional2 other = (RepeatConditionOptional2) o;
        if (!_repeat.equals(other._repeat))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        return true;
    }

    /**
     * For a base hash h, token hash t and expression hash e, the result is h*961 + t*31 + e, with
     * int overflow wrapping silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _repeat.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, nothing below this node is visited and postVisit is skipped. The
     * cast requires a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is called whether or not visit allowed the children to be walked.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _repeat.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
