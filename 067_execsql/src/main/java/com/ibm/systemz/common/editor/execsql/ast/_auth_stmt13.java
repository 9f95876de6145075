/*
 * Holds one parsed statement variant as a syntax-tree node built from a set verb, a temporal time
 * period node, an optional equals part and a period reference, kept in that order. The constructor
 * links each child to this node as its parent before initialize runs. getAllChildren, equals,
 * hashCode and enter all use the same child order. A change to the fields must be made in all four
 * places to keep them consistent. Visitors reach the children only through accept and then enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt13 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private Itemporal_time_period _temporal_time_period;
    private _opt_eq __opt_eq;
    private Iperiod_ref _period_ref;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public Itemporal_time_period gettemporal_time_period() {
        return _temporal_time_period;
    }

    public _opt_eq get_opt_eq() {
        return __opt_eq;
    }

    public Iperiod_ref getperiod_ref() {
        return _period_ref;
    }

    public _auth_stmt13(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, Itemporal_time_period _temporal_time_period,
            _opt_eq __opt_eq, Iperiod_ref _period_ref) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._temporal_time_period = _temporal_time_period;
        ((ASTNode) _temporal_time_period).setParent(this);
        this.__opt_eq = __opt_eq;
        // The equals part may be null. It is the only child checked before setParent, so the other
        // three must be non-null.
        if (__opt_eq != null)
            ((ASTNode) __opt_eq).setParent(this);
        this._period_ref = _period_ref;
        ((ASTNode) _period_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_temporal_time_period);
        // A null equals part still takes the third slot, so the list size stays at four.
        list.add(__opt_eq);
        list.add(_period_ref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt13))
            return false;
        if (!super.equals(o))
            return false;
        _auth_stmt13 other = (_auth_stmt13) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!_temporal_time_period.equals(other._temporal_time_period))
            return false;
        // Two nodes match on this child if both lack it or both have equal ones; if one is null
        // and the other present, they are unequal.
        if (__opt_eq == null) {
            if (other.__opt_eq != null)
                return false;
        } else if (!__opt_eq.equals(other.__opt_eq))
            return false;
        if (!_period_ref.equals(other._period_ref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _temporal_time_period.hashCode();
        // With a super hash of 0, child hashes 5, 6 and 7, and no equals part: 0*31+5=5,
        // 5*31+6=161, 161*31+0=4991, 4991*31+7=154728. Large values wrap under int overflow.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + _period_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so postVisit is not called either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only if visit returned true; endVisit runs in both cases.
        if (checkChildren) {
            __set_verb.accept(v);
            _temporal_time_period.accept(v);
            if (__opt_eq != null)
                __opt_eq.accept(v);
            _period_ref.accept(v);
        }
        v.endVisit(this);
    }
}
