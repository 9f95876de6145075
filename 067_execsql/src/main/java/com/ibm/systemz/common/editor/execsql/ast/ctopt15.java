/*
 * Holds a parsed node of a date_time_kwds child, a FORMAT token and a _date_time_fmt child, and
 * makes this node the parent of each one when it is built. Child listing, equality, hashing and
 * the visitor walk all use that order. A walk enters through accept, which checks preVisit, and
 * then enter, which visits the children only if visit returns true before it calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt15 extends ASTNode implements Ictopt {
    private Idate_time_kwds _date_time_kwds;
    private ASTNodeToken _FORMAT;
    private I_date_time_fmt __date_time_fmt;

    public Idate_time_kwds getdate_time_kwds() {
        return _date_time_kwds;
    }

    public ASTNodeToken getFORMAT() {
        return _FORMAT;
    }

    public I_date_time_fmt get_date_time_fmt() {
        return __date_time_fmt;
    }

    /**
     * All three arguments must be non-null. The two interface-typed children must also be ASTNode
     * instances, because they are cast before setParent.
     */
    public ctopt15(IToken leftIToken, IToken rightIToken, Idate_time_kwds _date_time_kwds, ASTNodeToken _FORMAT, I_date_time_fmt __date_time_fmt) {
        super(leftIToken,rightIToken);


        this._date_time_kwds = _date_time_kwds;
        ((ASTNode)_date_time_kwds).setParent(this);
        this._FORMAT = _FORMAT;
        ((ASTNode)_FORMAT).setParent(this);
        this.__date_time_fmt = __date_time_fmt;
        ((ASTNode)__date_time_fmt).setParent(this);
        // This runs last, once every child is assigned and points back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_date_time_kwds);
        list.add(_FORMAT);
        list.add(__date_time_fmt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt15))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt15 other = (ctopt15) o;
        // The children are compared in constructor order, and the first mismatch returns false.
        if (!(_date_time_kwds.equals(other._date_time_kwds))) {
            return false;
        }
        if (!(_FORMAT.equals(other._FORMAT))) {
            return false;
        }
        if (!(__date_time_fmt.equals(other.__date_time_fmt))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _date_time_kwds.hashCode();
        hash = hash * 31 + _FORMAT.hashCode();
        // Base hash 1 with child hashes 2, 3 and 4 yields 33, then 1026, then 31810.
        hash = hash * 31 + __date_time_fmt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast needs a visitor that also implements Visitor; otherwise it throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _date_time_kwds.accept(v);
            _FORMAT.accept(v);
            __date_time_fmt.accept(v);
        }
        v.endVisit(this);
    }

}
