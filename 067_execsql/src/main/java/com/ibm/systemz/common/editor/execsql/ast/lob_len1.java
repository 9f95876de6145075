/*
 * Interior node for the sequence left paren, _integer, code unit, right paren: an Ilob_len
 * alternative that adds an Icode_unit child after the integer. The constructor records all four
 * children and sets this node as each one's parent. getAllChildren, equals, hashCode and enter
 * then traverse them in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lob_len1 extends ASTNode implements Ilob_len {
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private Icode_unit _code_unit;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _integer get_integer() { return __integer; }
    public Icode_unit getcode_unit() { return _code_unit; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public lob_len1(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                    _integer __integer, Icode_unit _code_unit, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._code_unit = _code_unit;
        ((ASTNode) _code_unit).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_code_unit);
        list.add(_RightParen);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lob_len1)) return false;
        // Requires equal base-class state before comparing the four children in order.
        if (! super.equals(o)) return false;
        lob_len1 other = (lob_len1) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _code_unit.equals(other._code_unit)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _code_unit.hashCode();
        // Example: base 1 with child hashes 2, 3, 4, 5 gives 33, 1026, 31810, then 986115.
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {

        // A false visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __integer.accept(v);
            _code_unit.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
