/*
 * Syntax-tree node holding a numeric child followed by a valid-PIC-values child, with no parser
 * reference. Both children are required and become children of this node in the constructor.
 * equals, hashCode, getAllChildren and enter all take the two children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PatternForMisspelledPic0 extends ASTNode implements IPatternForMisspelledPic {
    INumeric _Numeric;
    IValidPicValues _ValidPicValues;

    public INumeric getNumeric() {
        return _Numeric;
    }

    public IValidPicValues getValidPicValues() {
        return _ValidPicValues;
    }

    /**
     * A null argument throws NullPointerException when its parent link is set.
     */
    public PatternForMisspelledPic0(IToken leftIToken, IToken rightIToken, INumeric _Numeric, IValidPicValues _ValidPicValues) {
        super(leftIToken, rightIToken);
        this._Numeric = _Numeric;
        ((ASTNode) _Numeric).setParent(this);
        this._ValidPicValues = _ValidPicValues;
        ((ASTNode) _ValidPicValues).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Numeric);
        list.add(_ValidPicValues);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatternForMisspelledPic0)) return false;
        if (!super.equals(o)) return false;
        PatternForMisspelledPic0 other = (PatternForMisspelledPic0) o;
        if (!this._Numeric.equals(other._Numeric)) return false;
        if (!this._ValidPicValues.equals(other._ValidPicValues)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _Numeric.hashCode();
        hash = (hash * 31) + _ValidPicValues.hashCode();
        return hash;
    }

    /**
     * Returns at once if preVisit declines; otherwise enter runs through the Visitor cast and
     * postVisit follows.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Descends into numeric, then valid values, only when visit returns true; endVisit is always
     * reached.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Numeric.accept(v);
            _ValidPicValues.accept(v);
        }
        v.endVisit(this);
    }
}
