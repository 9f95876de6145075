/*
 * Holds three required children of one syntax-tree node (a nested IArithmeticExpression, an
 * IPlusMinus and an ITimesDiv), each made a child of this node on construction. Because the first
 * child has the same interface type, expressions can nest through it. A visitor walks the nested
 * part first, then the IPlusMinus, then the ITimesDiv.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ArithmeticExpression extends ASTNode implements IArithmeticExpression {
    private IArithmeticExpression _ArithmeticExpression;
    private IPlusMinus        _PlusMinus;
    private ITimesDiv            _TimesDiv;

    public IArithmeticExpression getArithmeticExpression() {
        return _ArithmeticExpression;
    }

    public IPlusMinus getPlusMinus() {
        return _PlusMinus;
    }

    public ITimesDiv getTimesDiv() {
        return _TimesDiv;
    }

    public ArithmeticExpression(IToken leftIToken, IToken rightIToken, IArithmeticExpression _ArithmeticExpression,
                                IPlusMinus _PlusMinus, ITimesDiv _TimesDiv) {
        super(leftIToken, rightIToken);
        // Each argument is cast to ASTNode without a null check. A null child throws
        // NullPointerException, and an implementation that is not an ASTNode throws
        // ClassCastException.
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._PlusMinus = _PlusMinus;
        ((ASTNode) _PlusMinus).setParent(this);
        this._TimesDiv = _TimesDiv;
        ((ASTNode) _TimesDiv).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_ArithmeticExpression);
        list.add(_PlusMinus);
        list.add(_TimesDiv);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ArithmeticExpression)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ArithmeticExpression other = (ArithmeticExpression) o;

        // No null handling is needed here because construction cannot finish with a null child.
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) {
            return false;
        }

        if (!_PlusMinus.equals(other._PlusMinus)) {
            return false;
        }

        if (!_TimesDiv.equals(other._TimesDiv)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With super hash h and child hashes e, p and t, the result is 29791h + 961e + 31p + t, so
        // swapping two children changes their weights and usually the hash.
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _PlusMinus.hashCode();
        hash = hash * 31 + _TimesDiv.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            // The nested expression is walked first, so a visitor sees its whole subtree before
            // reaching this node's IPlusMinus child.
            _ArithmeticExpression.accept(v);
            _PlusMinus.accept(v);
            _TimesDiv.accept(v);
        }

        v.endVisit(this);
    }
}
