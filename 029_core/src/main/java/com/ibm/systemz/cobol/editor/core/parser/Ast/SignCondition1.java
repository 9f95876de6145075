/*
 * Represents a sign condition: an arithmetic expression, then optional Is and Not children, then a
 * NEGATIVE token. The constructor stores the four children and makes this node their parent before
 * initialize runs. getAllChildren, equals, hashCode and enter all handle the children in that same
 * source order. A visitor reaches this node through accept, which calls enter, and enter visits
 * the children only when the visitor's visit call returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignCondition1 extends ASTNode implements ISignCondition
{
    IArithmeticExpression _ArithmeticExpression;
    Is _Is;
    Not _Not;
    ASTNodeToken _NEGATIVE;

    public IArithmeticExpression getArithmeticExpression()
    {
        return _ArithmeticExpression;
    }

    public Is getIs()
    {
        return _Is;
    }

    public Not getNot()
    {
        return _Not;
    }

    public ASTNodeToken getNEGATIVE()
    {
        return _NEGATIVE;
    }

    /**
     * The expression and the NEGATIVE token are cast and parented without a null check, so both
     * are required; Is and Not may be null and are then skipped.
     */
    public SignCondition1(IToken leftIToken, IToken rightIToken,
            IArithmeticExpression _ArithmeticExpression, Is _Is, Not _Not,
            ASTNodeToken _NEGATIVE)
    {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        this._NEGATIVE = _NEGATIVE;
        ((ASTNode) _NEGATIVE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children are still added as nulls, so the list always has four entries
        // in source order, and callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_Is);
        list.add(_Not);
        list.add(_NEGATIVE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SignCondition1))
            return false;
        if (!super.equals(o))
            return false;
        SignCondition1 other = (SignCondition1) o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (_Not == null)
        {
            if (other._Not != null)
                return false;
        }
        else if (!_Not.equals(other._Not))
            return false;
        if (!_NEGATIVE.equals(other._NEGATIVE))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each field is folded in with the multiplier 31, and an absent Is or Not counts as 0,
        // which matches the null handling in equals so that equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _NEGATIVE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node: not visit, the children,
        // endVisit or postVisit. The cast below requires v to be a Visitor or it throws
        // ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _NEGATIVE.accept(v);
        }
        v.endVisit(this);
    }
}
