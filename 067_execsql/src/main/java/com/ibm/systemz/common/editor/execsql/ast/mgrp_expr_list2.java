/*
 * Tree node that appends a parenthesized Imdbl_expr_list, written as comma, left paren, list,
 * right paren, to an existing Imgrp_expr_list. Unlike mgrp_expr_list0, the parentheses here sit
 * directly among this node's five children rather than in a separate node, so one entry of the
 * outer list spans three children. All five children get this node as their parent.
 * getAllChildren, equals, hashCode and enter use the same order, which is the source order of the
 * tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mgrp_expr_list2 extends ASTNode implements Imgrp_expr_list {
    private Imgrp_expr_list _mgrp_expr_list;
    private ASTNodeToken _Comma;
    private ASTNodeToken _LeftParen;
    private Imdbl_expr_list _mdbl_expr_list;
    private ASTNodeToken _RightParen;

    public Imgrp_expr_list getmgrp_expr_list() { return _mgrp_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Imdbl_expr_list getmdbl_expr_list() { return _mdbl_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public mgrp_expr_list2(IToken leftIToken, IToken rightIToken, Imgrp_expr_list _mgrp_expr_list,
                            ASTNodeToken _Comma,
                            ASTNodeToken _LeftParen,
                            Imdbl_expr_list _mdbl_expr_list,
                            ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        // Each cast to ASTNode assumes the concrete child object extends ASTNode; an
        // interface-typed argument that does not will throw ClassCastException.
        this._mgrp_expr_list = _mgrp_expr_list;
        ((ASTNode) _mgrp_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._mdbl_expr_list = _mdbl_expr_list;
        ((ASTNode) _mdbl_expr_list).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_mgrp_expr_list);
        list.add(_Comma);
        list.add(_LeftParen);
        list.add(_mdbl_expr_list);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mgrp_expr_list2)) return false;
        // The instanceof test rejects the other Imgrp_expr_list shapes, so an mgrp_expr_list2
        // never equals an mgrp_expr_list1 even when both span the same tokens.
        if (! super.equals(o)) return false;
        mgrp_expr_list2 other = (mgrp_expr_list2) o;
        if (! _mgrp_expr_list.equals(other._mgrp_expr_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _mdbl_expr_list.equals(other._mdbl_expr_list)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash 0 and every child hash 1, the five steps give 1, 32, 993, 30784 and
        // finally 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _mgrp_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _mdbl_expr_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _mgrp_expr_list.accept(v);
            _Comma.accept(v);
            _LeftParen.accept(v);
            _mdbl_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
