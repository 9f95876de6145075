/*
 * Holds a syntax tree node with two required children: an SQLIdentifier and an Icf_rtfield. The
 * constructor stores each child and sets this node as its parent. getAllChildren, equals, hashCode
 * and enter all handle the two children in the order of the constructor arguments.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fcn_output_clmn0 extends ASTNode implements I_fcn_output_clmn
{
    private SQLIdentifier __COL_NAME;
    private Icf_rtfield _cf_rtfield;

    public SQLIdentifier get_COL_NAME() { return __COL_NAME; }
    public Icf_rtfield getcf_rtfield() { return _cf_rtfield; }

    public _fcn_output_clmn0(IToken leftIToken, IToken rightIToken,
                                SQLIdentifier __COL_NAME,
                                Icf_rtfield _cf_rtfield) {
        super(leftIToken, rightIToken);

        this.__COL_NAME = __COL_NAME;
        ((ASTNode)__COL_NAME).setParent(this);
        this._cf_rtfield = _cf_rtfield;
        ((ASTNode)_cf_rtfield).setParent(this);
        // Runs only after both children are stored and parented, so it sees the finished child
        // links.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__COL_NAME);
        list.add(_cf_rtfield);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fcn_output_clmn0)) return false;
        if (!super.equals(o)) return false;
        _fcn_output_clmn0 other = (_fcn_output_clmn0) o;
        // The superclass check runs first, then the children in argument order, and the first
        // mismatch returns false.
        if (! __COL_NAME.equals(other.__COL_NAME)) return false;
        if (! _cf_rtfield.equals(other._cf_rtfield)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash; with super hash 1 and child
        // hashes 2 and 3 this gives 33, then 1026.
        hash = hash * 31 + __COL_NAME.hashCode();
        hash = hash * 31 + _cf_rtfield.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, including endVisit and postVisit; the cast
        // needs v to be a Visitor, otherwise it throws a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __COL_NAME.accept(v);
            _cf_rtfield.accept(v);
        }
        // Called even when visit returned false, so every visit call is matched by an endVisit.
        v.endVisit(this);
    }
}
