/*
 * Represents one parsed form with three required children: a _LeftParen token, an _integer and a
 * _RightParen token. Each child is linked back to this node as its parent. Equality and hashing
 * combine the base node's result with all three children. getAllChildren and the visitor pass both
 * use that same left-to-right order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class x_lob_len0 extends ASTNode implements Ix_lob_len {
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public _integer get_integer() {
        return __integer;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public x_lob_len0(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                      _integer __integer,
                      ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        // Each child is cast to ASTNode and given this node as parent before initialize runs, so a
        // null child makes the setParent call throw NullPointerException.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof x_lob_len0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        x_lob_len0 other = (x_lob_len0) o;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Worked case: a base hash of 1 and child hashes 2, 3 and 4 give 1*31+2 = 33, then 33*31+3
        // = 1026, then 1026*31+4 = 31810; larger values wrap in int arithmetic.
        hash = hash * 31 + (_LeftParen.hashCode());
        hash = hash * 31 + (__integer.hashCode());
        hash = hash * 31 + (_RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node completely, with no visit, endVisit or postVisit call;
        // otherwise v must be a Visitor or the cast below throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true, yet endVisit still runs, so every
        // visit call is paired with an endVisit.
        if (checkChildren) {
            _LeftParen.accept(v);
            __integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
