/*
 * Interior node for left paren, _integer, an Ikmg_suffix, an Icode_unit, right paren, merging the
 * children of lob_len4 and lob_len1. The constructor reparents all five children, and
 * getAllChildren, equals, hashCode and enter each process them in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lob_len5 extends ASTNode implements Ilob_len {
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;
    private Icode_unit _code_unit;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _integer get_integer() { return __integer; }
    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }
    public Icode_unit getcode_unit() { return _code_unit; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public lob_len5(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                    _integer __integer, Ikmg_suffix _kmg_suffix, Icode_unit _code_unit,
                    ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        this._code_unit = _code_unit;
        ((ASTNode) _code_unit).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built per call, with the code unit placed after the suffix.
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_kmg_suffix);
        list.add(_code_unit);
        list.add(_RightParen);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lob_len5)) return false;
        // Base-class equality is checked first; the five child comparisons then stop at the first
        // mismatch.
        if (! super.equals(o)) return false;
        lob_len5 other = (lob_len5) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        if (! _code_unit.equals(other._code_unit)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // Base 1 and children 2, 3, 4, 5, 6 give 33, 1026, 31810, 986115, then 30569571, still
        // inside int range; larger inputs wrap.
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        hash = hash * 31 + _code_unit.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {

        // Children are traversed only if visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
            _code_unit.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
