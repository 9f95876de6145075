/*
 * Represents one parsed statement form as a syntax-tree node with four children kept in order: a
 * set verb, a session time zone keyword, an optional equals part and a time zone value. The
 * constructor stores each child and makes this node its parent, so a walk can move up the tree as
 * well as down. Equality and hashing compare the inherited node state first and then each child in
 * the same order, and a missing equals part matches only another missing one. Visiting starts at
 * accept, which can stop the walk through preVisit, and then enter descends into the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt11 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private I_sessiontz_kwd __sessiontz_kwd;
    private _opt_eq __opt_eq;
    private I_sess_tz_val __sess_tz_val;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public I_sessiontz_kwd get_sessiontz_kwd() {
        return __sessiontz_kwd;
    }

    public _opt_eq get_opt_eq() {
        return __opt_eq;
    }

    public I_sess_tz_val get_sess_tz_val() {
        return __sess_tz_val;
    }

    public _auth_stmt11(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, I_sessiontz_kwd __sessiontz_kwd,
            _opt_eq __opt_eq, I_sess_tz_val __sess_tz_val) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__sessiontz_kwd = __sessiontz_kwd;
        ((ASTNode) __sessiontz_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // Only the equals part may be null; the other three children are cast and linked without a
        // check, so a null one would throw NullPointerException here.
        if (__opt_eq != null)
            ((ASTNode) __opt_eq).setParent(this);
        this.__sess_tz_val = __sess_tz_val;
        ((ASTNode) __sess_tz_val).setParent(this);
        // Runs after every child has been stored and reparented, so it sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__sessiontz_kwd);
        // Added even when null, so the list always has four entries and callers must skip a null
        // third slot.
        list.add(__opt_eq);
        list.add(__sess_tz_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt11))
            return false;
        if (!super.equals(o))
            return false;
        _auth_stmt11 other = (_auth_stmt11) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!__sessiontz_kwd.equals(other.__sessiontz_kwd))
            return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null)
                return false;
        } else if (!__opt_eq.equals(other.__opt_eq))
            return false;
        if (!__sess_tz_val.equals(other.__sess_tz_val))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __sessiontz_kwd.hashCode();
        // An absent equals part adds 0; for example, a super hash of 1 and child hashes 2, 3 and 4
        // give 1*31+2=33, 33*31+3=1026, 1026*31+0=31806, 31806*31+4=985990.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __sess_tz_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped: its children, endVisit and
        // postVisit do not run.
        if (!v.preVisit(this))
            return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The result of visit decides whether the children are walked; endVisit below runs either
        // way.
        if (checkChildren) {
            __set_verb.accept(v);
            __sessiontz_kwd.accept(v);
            if (__opt_eq != null)
                __opt_eq.accept(v);
            __sess_tz_val.accept(v);
        }
        v.endVisit(this);
    }
}
