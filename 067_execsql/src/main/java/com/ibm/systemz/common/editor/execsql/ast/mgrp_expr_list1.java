/*
 * Tree node that appends one I_expr after a comma to an existing Imgrp_expr_list, so a list of
 * several entries nests leftward with the earliest entries deepest. Construction links all three
 * children to this node before initialize runs. accept, enter, getAllChildren, equals and hashCode
 * share the order list, comma, expression.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mgrp_expr_list1 extends ASTNode implements Imgrp_expr_list {
    private Imgrp_expr_list _mgrp_expr_list;
    private ASTNodeToken _Comma;
    private I_expr __expr;

    public Imgrp_expr_list getmgrp_expr_list() { return _mgrp_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public I_expr get_expr() { return __expr; }

    public mgrp_expr_list1(IToken leftIToken, IToken rightIToken, Imgrp_expr_list _mgrp_expr_list,
                            ASTNodeToken _Comma,
                            I_expr __expr) {
        super(leftIToken, rightIToken);

        // Children are attached before initialize is called, so initialize runs with every field
        // and parent link already set; a null child throws NullPointerException at its setParent
        // call.
        this._mgrp_expr_list = _mgrp_expr_list;
        ((ASTNode) _mgrp_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_mgrp_expr_list);
        list.add(_Comma);
        list.add(__expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mgrp_expr_list1)) return false;
        if (! super.equals(o)) return false;
        mgrp_expr_list1 other = (mgrp_expr_list1) o;
        if (! _mgrp_expr_list.equals(other._mgrp_expr_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! __expr.equals(other.__expr)) return false;
        return true;
    }

    public int hashCode() {
        // Starting from the superclass hash, each step multiplies by 31 and adds the next child's
        // hash in int arithmetic, which wraps on overflow without error.
        int hash = super.hashCode();
        hash = hash * 31 + _mgrp_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __expr.hashCode();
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
            __expr.accept(v);
        }
        v.endVisit(this);
    }
}
