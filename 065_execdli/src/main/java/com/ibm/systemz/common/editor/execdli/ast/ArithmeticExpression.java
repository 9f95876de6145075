/*
 * AST node with three required children: a nested arithmetic expression, a PlusMinus node and a
 * TimesDiv node. The constructor makes this node the parent of each. getAllChildren, equals,
 * hashCode and enter all take the children in the same order: ArithmeticExpression, PlusMinus,
 * TimesDiv.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ArithmeticExpression extends ASTNode implements IArithmeticExpression
{
    private IArithmeticExpression _ArithmeticExpression;
    private IPlusMinus _PlusMinus;
    private ITimesDiv _TimesDiv;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public IPlusMinus getPlusMinus() { return _PlusMinus; }
    public ITimesDiv getTimesDiv() { return _TimesDiv; }

    public ArithmeticExpression(IToken leftIToken, IToken rightIToken,
                                IArithmeticExpression _ArithmeticExpression,
   					            IPlusMinus _PlusMinus,
   					            ITimesDiv _TimesDiv)
    {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._PlusMinus = _PlusMinus;
        ((ASTNode) _PlusMinus).setParent(this);
        this._TimesDiv = _TimesDiv;
        ((ASTNode) _TimesDiv).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_PlusMinus);
        list.add(_TimesDiv);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ArithmeticExpression)) return false;
        if (! super.equals(o)) return false;
        ArithmeticExpression other = (ArithmeticExpression) o;
        // All three children must match by their own equals; there is no null handling, because
        // none of them may be absent.
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (! _PlusMinus.equals(other._PlusMinus)) return false;
        if (! _TimesDiv.equals(other._TimesDiv)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child hash is folded in by multiplying by 31. For example, a base of 1 and children
        // hashing to 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _PlusMinus.hashCode();
        hash = hash * 31 + _TimesDiv.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns true, the children are visited in field order; endVisit always
        // follows.
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            _PlusMinus.accept(v);
            _TimesDiv.accept(v);
        }
        v.endVisit(this);
    }
}
