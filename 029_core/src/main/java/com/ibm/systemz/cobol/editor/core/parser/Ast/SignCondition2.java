/*
 * Represents a sign condition that ends in a ZERO token: an arithmetic expression, then optional
 * Is and Not children, then ZERO. The constructor links each child to this node before initialize
 * runs. equals and hashCode compare and combine the same four fields, treating a missing Is or Not
 * as null or 0. Traversal runs from accept through enter, and children are walked only when visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignCondition2 extends ASTNode implements ISignCondition
{
    IArithmeticExpression _ArithmeticExpression;
    Is _Is;
    Not _Not;
    ASTNodeToken _ZERO;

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

    public ASTNodeToken getZERO()
    {
        return _ZERO;
    }

    /**
     * The expression and the ZERO token must be non-null because they are cast and parented
     * unchecked; only Is and Not are optional.
     */
    public SignCondition2(IToken leftIToken, IToken rightIToken,
            IArithmeticExpression _ArithmeticExpression, Is _Is, Not _Not,
            ASTNodeToken _ZERO)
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
        this._ZERO = _ZERO;
        ((ASTNode) _ZERO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always holds four slots in source order, and a missing Is or Not appears as
        // null rather than being left out.
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_Is);
        list.add(_Not);
        list.add(_ZERO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SignCondition2))
            return false;
        if (!super.equals(o))
            return false;
        SignCondition2 other = (SignCondition2) o;
        // Comparison stops at the first mismatch, and the optional fields count as equal only when
        // both are null or both are equal.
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
        if (!_ZERO.equals(other._ZERO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _ZERO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false; only the descent into the children is skipped.
     */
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
            _ZERO.accept(v);
        }
        v.endVisit(this);
    }
}
