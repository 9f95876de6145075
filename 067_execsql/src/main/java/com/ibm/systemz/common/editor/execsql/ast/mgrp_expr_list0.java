/*
 * Tree node for a parenthesized Imdbl_expr_list: a left-paren token, the list and a right-paren
 * token, kept as three children. The parenthesis tokens are themselves ASTNodeToken children. They
 * therefore receive a parent link, appear in getAllChildren, take part in equals and hashCode, and
 * are visited like any other child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mgrp_expr_list0 extends ASTNode implements Imgrp_expr_list {
    private ASTNodeToken _LeftParen;
    private Imdbl_expr_list _mdbl_expr_list;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Imdbl_expr_list getmdbl_expr_list() { return _mdbl_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public mgrp_expr_list0(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                            Imdbl_expr_list _mdbl_expr_list,
                            ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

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
        // A fresh list is built on each call in source order, matching the order enter uses, so
        // callers can change the returned list without changing the node's fields.
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(_mdbl_expr_list);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mgrp_expr_list0)) return false;
        if (! super.equals(o)) return false;
        mgrp_expr_list0 other = (mgrp_expr_list0) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _mdbl_expr_list.equals(other._mdbl_expr_list)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _mdbl_expr_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return value decides whether the three children are traversed; endVisit runs
        // either way, so pre and post hooks stay paired even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LeftParen.accept(v);
            _mdbl_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
