/*
 * Models the Ialtidx alternative that pairs an Ialtidx_yes_no child with an Iyes_no child, both
 * held through their interfaces. The children are parented in the constructor and handled in the
 * same order by getAllChildren, equals, hashCode and the visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx1 extends ASTNode implements Ialtidx {
    private Ialtidx_yes_no _altidx_yes_no;
    private Iyes_no _yes_no;

    public Ialtidx_yes_no getaltidx_yes_no() { return _altidx_yes_no; }

    public Iyes_no getyes_no() { return _yes_no; }

    public altidx1(IToken leftIToken, IToken rightIToken,
                   Ialtidx_yes_no _altidx_yes_no,
                   Iyes_no _yes_no) {
        super(leftIToken, rightIToken);

        // The interface-typed children are cast to ASTNode to set their parent, so an
        // implementation that is not an ASTNode fails here with a ClassCastException.
        this._altidx_yes_no = _altidx_yes_no;
         ((ASTNode) _altidx_yes_no).setParent(this);
        this._yes_no = _yes_no;
         ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so a caller that changes it does not alter the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_altidx_yes_no);
        list.add(_yes_no);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx1 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx1)) return false;
        if (! super.equals(o)) return false;

        altidx1 other = (altidx1) o;
        if (! _altidx_yes_no.equals(other._altidx_yes_no)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _altidx_yes_no.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped; a visitor that is not a Visitor fails the cast with a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _altidx_yes_no.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
