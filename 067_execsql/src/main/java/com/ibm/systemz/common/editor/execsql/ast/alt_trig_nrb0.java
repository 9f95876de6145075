/*
 * An LPG syntax-tree node with four children: a required alt_sqlpl_trig node, an optional
 * _opt_alter, an optional Iopt_versiona and a required Ictopt_list. The constructor makes this
 * node the parent of each child that is present. Equality, hashing, getAllChildren and visitor
 * traversal all handle the children in that same field order, and treat the two optional ones as
 * possibly null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_nrb0 extends ASTNode implements Ialt_trig_nrb {
    private alt_sqlpl_trig _alt_sqlpl_trig;
    private _opt_alter __opt_alter;
    private Iopt_versiona _opt_versiona;
    private Ictopt_list _ctopt_list;

    public alt_sqlpl_trig getalt_sqlpl_trig() {
        return _alt_sqlpl_trig;
    }

    public _opt_alter get_opt_alter() {
        return __opt_alter;
    }

    public Iopt_versiona getopt_versiona() {
        return _opt_versiona;
    }

    public Ictopt_list getctopt_list() {
        return _ctopt_list;
    }

    /**
     * The first and last children are cast and passed to setParent with no null test, so they must
     * be non-null. The two optional ones are linked only when present. initialize() runs after
     * every field is set.
     */
    public alt_trig_nrb0(IToken leftIToken, IToken rightIToken, alt_sqlpl_trig _alt_sqlpl_trig, _opt_alter __opt_alter, Iopt_versiona _opt_versiona, Ictopt_list _ctopt_list) {
        super(leftIToken, rightIToken);
        this._alt_sqlpl_trig = _alt_sqlpl_trig;
        ((ASTNode) _alt_sqlpl_trig).setParent(this);
        this.__opt_alter = __opt_alter;
        if (__opt_alter != null) ((ASTNode) __opt_alter).setParent(this);
        this._opt_versiona = _opt_versiona;
        if (_opt_versiona != null) ((ASTNode) _opt_versiona).setParent(this);
        this._ctopt_list = _ctopt_list;
        ((ASTNode) _ctopt_list).setParent(this);
        initialize();
    }

    /**
     * Returns a new list that always has four slots in field order, with null entries for absent
     * optional children, so callers must tolerate nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_alt_sqlpl_trig);
        list.add(__opt_alter);
        list.add(_opt_versiona);
        list.add(_ctopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_nrb0))
            return false;
        if (!super.equals(o))
            return false;
        alt_trig_nrb0 other = (alt_trig_nrb0) o;
        if (!_alt_sqlpl_trig.equals(other._alt_sqlpl_trig))
            return false;
        if (__opt_alter == null) {
            if (other.__opt_alter != null)
                return false;
        } else if (!__opt_alter.equals(other.__opt_alter))
            return false;
        if (_opt_versiona == null) {
            if (other._opt_versiona != null)
                return false;
        } else if (!_opt_versiona.equals(other._opt_versiona))
            return false;
        if (!_ctopt_list.equals(other._ctopt_list))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alt_sqlpl_trig.hashCode();
        // An absent optional child adds 0. With super hash h and required-child hashes a and c,
        // the result is (((h*31+a)*31+0)*31+0)*31+c, and the int arithmetic wraps on overflow.
        hash = hash * 31 + (__opt_alter == null ? 0 : __opt_alter.hashCode());
        hash = hash * 31 + (_opt_versiona == null ? 0 : _opt_versiona.hashCode());
        hash = hash * 31 + _ctopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, none of visit, endVisit or postVisit runs for this node. The
        // cast to Visitor throws ClassCastException for any other IAstVisitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are walked; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alt_sqlpl_trig.accept(v);
            if (__opt_alter != null) __opt_alter.accept(v);
            if (_opt_versiona != null) _opt_versiona.accept(v);
            _ctopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
