/*
 * Tree node that appends an Isuper_grps child after a comma to an existing Imgrp_expr_list.
 * Because the nested list is typed by the interface, the outer list can mix this kind of entry
 * with the expression and parenthesized entries of the sibling classes. The three children are
 * linked to this node in the constructor, and they are listed, compared, hashed and visited in the
 * order list, comma, Isuper_grps.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mgrp_expr_list3 extends ASTNode implements Imgrp_expr_list {
    private Imgrp_expr_list _mgrp_expr_list;
    private ASTNodeToken _Comma;
    private Isuper_grps _super_grps;

    public Imgrp_expr_list getmgrp_expr_list() { return _mgrp_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public Isuper_grps getsuper_grps() { return _super_grps; }

    public mgrp_expr_list3(IToken leftIToken, IToken rightIToken, Imgrp_expr_list _mgrp_expr_list,
                            ASTNodeToken _Comma,
                            Isuper_grps _super_grps) {
        super(leftIToken, rightIToken);

        this._mgrp_expr_list = _mgrp_expr_list;
        ((ASTNode) _mgrp_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._super_grps = _super_grps;
        ((ASTNode) _super_grps).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_mgrp_expr_list);
        list.add(_Comma);
        list.add(_super_grps);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof mgrp_expr_list3)) return false;
        // super.equals runs before the child checks, so nodes whose superclass state differs fail
        // without walking the nested list.
        if (! super.equals(o)) return false;
        mgrp_expr_list3 other = (mgrp_expr_list3) o;
        if (! _mgrp_expr_list.equals(other._mgrp_expr_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _super_grps.equals(other._super_grps)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _mgrp_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _super_grps.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the nested list and trailing entry are skipped but endVisit
        // still runs; each child goes through its own accept, so each passes through its own
        // preVisit and postVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _mgrp_expr_list.accept(v);
            _Comma.accept(v);
            _super_grps.accept(v);
        }
        v.endVisit(this);
    }
}
