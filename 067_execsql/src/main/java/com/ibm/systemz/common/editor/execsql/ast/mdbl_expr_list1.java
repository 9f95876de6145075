/*
 * Tree node that extends an existing Imdbl_expr_list by one more Imgrp_expr after a comma, so
 * longer lists nest to the left. For example, three items a, b, c can be an mdbl_expr_list1
 * wrapping mdbl_expr_list0(a, b), with c as its last operand. The constructor makes this node the
 * parent of all three children. Traversal, the child list, equality and the hash all use the order
 * list, comma, item.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mdbl_expr_list1 extends ASTNode implements Imdbl_expr_list {
    private Imdbl_expr_list _mdbl_expr_list;
    private ASTNodeToken _Comma;
    private Imgrp_expr _mgrp_expr;

    public Imdbl_expr_list getmdbl_expr_list() { return _mdbl_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public Imgrp_expr getmgrp_expr() { return _mgrp_expr; }

    public mdbl_expr_list1(IToken leftIToken, IToken rightIToken, Imdbl_expr_list _mdbl_expr_list,
                            ASTNodeToken _Comma,
                            Imgrp_expr _mgrp_expr) {
        super(leftIToken, rightIToken);

        this._mdbl_expr_list = _mdbl_expr_list;
        ((ASTNode) _mdbl_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._mgrp_expr = _mgrp_expr;
        ((ASTNode) _mgrp_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_mdbl_expr_list);
        list.add(_Comma);
        list.add(_mgrp_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mdbl_expr_list1)) return false;
        // Equality requires the same concrete class and superclass equality before any child
        // comparison, and the children then compare recursively down the nested list.
        if (! super.equals(o)) return false;
        mdbl_expr_list1 other = (mdbl_expr_list1) o;
        if (! _mdbl_expr_list.equals(other._mdbl_expr_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _mgrp_expr.equals(other._mgrp_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _mdbl_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _mgrp_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Recursing into the nested list before the comma and last item makes a visitor see the
        // items left to right; nesting depth, and so recursion depth, grows with list length.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _mdbl_expr_list.accept(v);
            _Comma.accept(v);
            _mgrp_expr.accept(v);
        }
        v.endVisit(this);
    }
}
