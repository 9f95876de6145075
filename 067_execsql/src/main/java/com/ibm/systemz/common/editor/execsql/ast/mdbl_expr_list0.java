/*
 * Tree node for two Imgrp_expr operands separated by a comma token, with the first and last tokens
 * of the span passed to the superclass. The constructor attaches each child to this node.
 * getAllChildren, equals, hashCode and enter all walk the three children in the same source order.
 * accept runs enter only when the visitor's preVisit returns true, so a visitor can skip the whole
 * subtree.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mdbl_expr_list0 extends ASTNode implements Imdbl_expr_list {
    private Imgrp_expr _mgrp_expr;
    private ASTNodeToken _Comma;
    private Imgrp_expr _mgrp_expr3;

    public Imgrp_expr getmgrp_expr() { return _mgrp_expr; }
    public ASTNodeToken getComma() { return _Comma; }
    public Imgrp_expr getmgrp_expr3() { return _mgrp_expr3; }

    public mdbl_expr_list0(IToken leftIToken, IToken rightIToken, Imgrp_expr _mgrp_expr,
                            ASTNodeToken _Comma,
                            Imgrp_expr _mgrp_expr3) {
        super(leftIToken, rightIToken);

        // Every child must be non-null: the cast and setParent call throw NullPointerException on
        // null, and equals, hashCode and enter later dereference each field.
        this._mgrp_expr = _mgrp_expr;
        ((ASTNode) _mgrp_expr).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._mgrp_expr3 = _mgrp_expr3;
        ((ASTNode) _mgrp_expr3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_mgrp_expr);
        list.add(_Comma);
        list.add(_mgrp_expr3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mdbl_expr_list0)) return false;
        if (! super.equals(o)) return false;
        mdbl_expr_list0 other = (mdbl_expr_list0) o;
        if (! _mgrp_expr.equals(other._mgrp_expr)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _mgrp_expr3.equals(other._mgrp_expr3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child hash is folded in with the factor 31 after the superclass hash; with super
        // hash 1 and child hashes 2, 3 and 4 the result is 31810.
        hash = hash * 31 + _mgrp_expr.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _mgrp_expr3.hashCode();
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
            _mgrp_expr.accept(v);
            _Comma.accept(v);
            _mgrp_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
