/*
 * Models one parse-tree node whose children, in source order, are a call node, an OVER token, a
 * left parenthesis, three optional clause nodes and a right parenthesis. The constructor stores
 * each child and makes this node its parent, and getAllChildren, equals, hashCode and enter then
 * walk the same seven fields in that same order. Traversal starts at accept, which lets the
 * visitor skip the whole subtree before enter decides whether to descend.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_udf_invoc extends ASTNode implements Iolap_udf_invoc {
    private Ireg_udf_invoc _reg_udf_invoc;
    private ASTNodeToken _OVER;
    private ASTNodeToken _LeftParen;
    /**
     * This field and the next two are null when their clause is absent, and every method below
     * checks them before use.
     */
    private _window_part_cl __window_part_cl;
    private _window_order_cl __window_order_cl;
    private window_aggr_cl _window_aggr_cl;
    private ASTNodeToken _RightParen;

    public Ireg_udf_invoc getreg_udf_invoc() { return _reg_udf_invoc; }
    public ASTNodeToken getOVER() { return _OVER; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _window_part_cl get_window_part_cl() { return __window_part_cl; }
    public _window_order_cl get_window_order_cl() { return __window_order_cl; }
    public window_aggr_cl getwindow_aggr_cl() { return _window_aggr_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public olap_udf_invoc(IToken leftIToken, IToken rightIToken,
                          Ireg_udf_invoc _reg_udf_invoc,
                          ASTNodeToken _OVER,
                          ASTNodeToken _LeftParen,
                          _window_part_cl __window_part_cl,
                          _window_order_cl __window_order_cl,
                          window_aggr_cl _window_aggr_cl,
                          ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);


        // Required children are cast and linked with no null check, so a null for any of the four
        // required arguments throws NullPointerException here.
        this._reg_udf_invoc = _reg_udf_invoc;
        ((ASTNode) _reg_udf_invoc).setParent(this);
        this._OVER = _OVER;
        ((ASTNode) _OVER).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__window_part_cl = __window_part_cl;
        if (__window_part_cl != null) ((ASTNode) __window_part_cl).setParent(this);
        this.__window_order_cl = __window_order_cl;
        if (__window_order_cl != null) ((ASTNode) __window_order_cl).setParent(this);
        this._window_aggr_cl = _window_aggr_cl;
        if (_window_aggr_cl != null) ((ASTNode) _window_aggr_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        // The list always holds seven entries in source order; an absent clause stays in as a null
        // entry, so callers walking the list must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_reg_udf_invoc);
        list.add(_OVER);
        list.add(_LeftParen);
        list.add(__window_part_cl);
        list.add(__window_order_cl);
        list.add(_window_aggr_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof olap_udf_invoc)) return false;
        if (! super.equals(o)) return false;
        olap_udf_invoc other = (olap_udf_invoc) o;
        if (! _reg_udf_invoc.equals(other._reg_udf_invoc)) return false;
        if (! _OVER.equals(other._OVER)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
         // Two absent clauses match each other, but an absent clause and a present one never
         // match.
         if (__window_part_cl == null) {
             if (other.__window_part_cl != null) return false;
         } else if (! __window_part_cl.equals(other.__window_part_cl)) return false;
         if (__window_order_cl == null) {
             if (other.__window_order_cl != null) return false;
         } else if (! __window_order_cl.equals(other.__window_order_cl)) return false;
         if (_window_aggr_cl == null) {
             if (other._window_aggr_cl != null) return false;
         } else if (! _window_aggr_cl.equals(other._window_aggr_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each field folds in as hash * 31 + child hash, with silent int overflow; with a base
        // hash of 1 and child hashes 2 and 3, the value becomes 1*31+2 = 33 and then 33*31+3 =
        // 1026.
        hash = hash * 31 + _reg_udf_invoc.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        // An absent clause adds 0, which keeps this consistent with equals treating two nulls as
        // equal.
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
        hash = hash * 31 + (_window_aggr_cl == null ? 0 : _window_aggr_cl.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit; otherwise the cast requires v to be a
        // Visitor, or ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _reg_udf_invoc.accept(v);
            _OVER.accept(v);
            _LeftParen.accept(v);
            if (__window_part_cl != null) __window_part_cl.accept(v);
            if (__window_order_cl != null) __window_order_cl.accept(v);
            if (_window_aggr_cl != null) _window_aggr_cl.accept(v);
            _RightParen.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
