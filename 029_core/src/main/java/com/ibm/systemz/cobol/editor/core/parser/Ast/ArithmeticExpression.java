/*
 * Holds one binary arithmetic step as three required children: a left operand that is itself an
 * IArithmeticExpression, a plus/minus operator and a times/div operand. Because only the left
 * child is recursive, nesting can grow only down the left side. getAllChildren, equals, hashCode
 * and enter all take the children in that same left-to-right order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ArithmeticExpression extends ASTNode implements IArithmeticExpression
{
    /**
     * Unlike the clause nodes, this node keeps no parser reference, and the initialize it calls is
     * the inherited one.
     */
    IArithmeticExpression _ArithmeticExpression;
    IPlusMinus _PlusMinus;
    ITimesDiv _TimesDiv;
    
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public IPlusMinus getPlusMinus() { return _PlusMinus; }
    public ITimesDiv getTimesDiv() { return _TimesDiv; }

    /**
     * Each child gets setParent with no null check, so a null argument throws
     * NullPointerException.
     */
    public ArithmeticExpression(IToken leftIToken,
                                IToken rightIToken,
                                IArithmeticExpression _ArithmeticExpression,
                                IPlusMinus _PlusMinus,
                                ITimesDiv _TimesDiv)
    {
        super(leftIToken,
                rightIToken);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode)_ArithmeticExpression).setParent(this);
        this._PlusMinus = _PlusMinus;
        ((ASTNode)_PlusMinus).setParent(this);
        this._TimesDiv = _TimesDiv;
        ((ASTNode)_TimesDiv).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always three entries: left operand, operator, right operand.
        list.add(_ArithmeticExpression);
        list.add(_PlusMinus);
        list.add(_TimesDiv);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ArithmeticExpression))
            return false;
        // ASTNode's equals must agree first; after that, all three children must be equal.
        if (!super.equals(o))
            return false;
        ArithmeticExpression other = (ArithmeticExpression)o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression))
            return false;
        if (!_PlusMinus.equals(other._PlusMinus))
            return false;
        if (!_TimesDiv.equals(other._TimesDiv))
            return false;
        return true;
    }

    public int hashCode()
    {
        // hash = ((super*31 + left)*31 + operator)*31 + right, which matches the order equals
        // compares in.
        int hash = super.hashCode();
        hash = hash * 31 + (_ArithmeticExpression.hashCode());
        hash = hash * 31 + (_PlusMinus.hashCode());
        hash = hash * 31 + (_TimesDiv.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited left operand, operator, right operand; a false result skips them,
        // but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            _PlusMinus.accept(v);
            _TimesDiv.accept(v);
        }
        v.endVisit(this);
    }
}
