/*
 * Holds a syntax tree node that pairs a required Irs_positioned child with an optional
 * _rowset_opt. The constructor always parents the first child and parents the second only when it
 * is present. equals, hashCode and enter each handle a null _rowset_opt separately, while the
 * first child is used without a check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fetch_opt0 extends ASTNode implements I_fetch_opt
{
    private Irs_positioned _rs_positioned;
    /**
     * Null when absent; get_rowset_opt returns it as is, so callers must check before use.
     */
    private _rowset_opt __rowset_opt;

    public Irs_positioned getrs_positioned() { return _rs_positioned; }
    public _rowset_opt get_rowset_opt() { return __rowset_opt; }

    public _fetch_opt0(IToken leftIToken, IToken rightIToken,
                                Irs_positioned _rs_positioned,
                                _rowset_opt __rowset_opt) {
        super(leftIToken, rightIToken);

        this._rs_positioned = _rs_positioned;
        ((ASTNode)_rs_positioned).setParent(this);
        this.__rowset_opt = __rowset_opt;
        if (__rowset_opt != null) ((ASTNode) __rowset_opt).setParent(this);
        // Runs after both children are stored and any present child is parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_rs_positioned);
        // Added even when null, so the list always has two entries.
        list.add(__rowset_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fetch_opt0)) return false;
        if (!super.equals(o)) return false;
        _fetch_opt0 other = (_fetch_opt0) o;
        if (! _rs_positioned.equals(other._rs_positioned)) return false;
        // Two nodes that both lack this child match on it, while one present and one absent do
        // not.
        if (__rowset_opt == null)
        {
            if (other.__rowset_opt != null)
                return false;
        }
        else if (! __rowset_opt.equals(other.__rowset_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _rs_positioned.hashCode();
        // An absent child adds 0: with super hash 1 and first-child hash 2 the result is 33*31 =
        // 1023.
        hash = hash * 31 + (__rowset_opt == null ? 0 : __rowset_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _rs_positioned.accept(v);
            // Visited only when present and after the positioned child; endVisit follows in either
            // case.
            if (__rowset_opt != null) __rowset_opt.accept(v);
        }
        v.endVisit(this);
    }
}
