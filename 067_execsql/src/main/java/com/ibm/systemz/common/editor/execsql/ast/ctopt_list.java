/*
 * Parse-tree node that pairs a nested Ictopt_list with one further Ictopt, storing the nested list
 * first. A chain of these nodes is therefore walked with the earlier part before the option it
 * adds. Equality, hashing, the child list and traversal all follow that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt_list extends ASTNode implements Ictopt_list {
    private Ictopt_list _ctopt_list;
    private Ictopt _ctopt;

    public Ictopt_list getctopt_list() {
        return _ctopt_list;
    }

    public Ictopt getctopt() {
        return _ctopt;
    }

    /**
     * Both arguments must be non-null ASTNode instances, since each is cast and given this node as
     * parent before initialize.
     */
    public ctopt_list(IToken leftIToken, IToken rightIToken, Ictopt_list _ctopt_list, Ictopt _ctopt) {
        super(leftIToken, rightIToken);
        this._ctopt_list = _ctopt_list;
        ((ASTNode) _ctopt_list).setParent(this);
        this._ctopt = _ctopt;
        ((ASTNode) _ctopt).setParent(this);
        initialize();
    }

    /**
     * Index 0 is always the nested list and index 1 the added option.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ctopt_list);
        list.add(_ctopt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt_list))
            return false;
        if (!super.equals(o))
            return false;
        ctopt_list other = (ctopt_list) o;
        if (!_ctopt_list.equals(other._ctopt_list))
            return false;
        if (!_ctopt.equals(other._ctopt))
            return false;
        return true;
    }

    /**
     * For an inherited hash h, a list hash l and an option hash c, the result is h*961 + l*31 + c,
     * in wrapping int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ctopt_list.hashCode();
        hash = hash * 31 + _ctopt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested list is visited before the option, so a recursive walk reaches earlier parts
     * first; endVisit runs even when visit returns false.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ctopt_list.accept(v);
            _ctopt.accept(v);
        }
        v.endVisit(this);
    }
}
