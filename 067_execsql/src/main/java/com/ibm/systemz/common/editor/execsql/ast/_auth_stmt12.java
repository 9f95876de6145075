/*
 * Models one statement variant as a syntax-tree node with four ordered children: a set verb, a
 * keyword node, an optional equals part and an options node. Construction records each child and
 * points it back at this node as its parent. equals and hashCode fold in the inherited node state
 * first and then each child, and they allow the equals part to be absent on both sides. Traversal
 * runs accept, where preVisit can reject the node, and then enter, which visits this node and, if
 * allowed, its children from left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt12 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private qaccel_kwd _qaccel_kwd;
    private _opt_eq __opt_eq;
    private Iqaccel_opts _qaccel_opts;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public qaccel_kwd getqaccel_kwd() {
        return _qaccel_kwd;
    }

    public _opt_eq get_opt_eq() {
        return __opt_eq;
    }

    public Iqaccel_opts getqaccel_opts() {
        return _qaccel_opts;
    }

    public _auth_stmt12(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, qaccel_kwd _qaccel_kwd, _opt_eq __opt_eq,
            Iqaccel_opts _qaccel_opts) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._qaccel_kwd = _qaccel_kwd;
        ((ASTNode) _qaccel_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // The equals part is the one optional child; the others are linked through a cast with no
        // null check, so all three must be non-null.
        if (__opt_eq != null)
            ((ASTNode) __opt_eq).setParent(this);
        this._qaccel_opts = _qaccel_opts;
        ((ASTNode) _qaccel_opts).setParent(this);
        // Called last, once all four fields have been assigned and reparented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_qaccel_kwd);
        // Placed in the list even when null, which keeps the list at four fixed positions.
        list.add(__opt_eq);
        list.add(_qaccel_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt12))
            return false;
        // The inherited node state must match before any child is compared.
        if (!super.equals(o))
            return false;
        _auth_stmt12 other = (_auth_stmt12) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!_qaccel_kwd.equals(other._qaccel_kwd))
            return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null)
                return false;
        } else if (!__opt_eq.equals(other.__opt_eq))
            return false;
        if (!_qaccel_opts.equals(other._qaccel_opts))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _qaccel_kwd.hashCode();
        // A missing equals part adds 0, so two nodes that both lack it still hash alike.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + _qaccel_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            _qaccel_kwd.accept(v);
            if (__opt_eq != null)
                __opt_eq.accept(v);
            _qaccel_opts.accept(v);
        }
        v.endVisit(this);
    }
}
