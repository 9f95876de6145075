/*
 * Models the Ialtidx alternative of a PCTFREE keyword token followed by an _integer node.
 * Construction parents both children, and the node then lists them, compares and hashes them in
 * order, and walks them for visitors.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx2 extends ASTNode implements Ialtidx {
    private ASTNodeToken _PCTFREE;
    private _integer __integer;

    public ASTNodeToken getPCTFREE() { return _PCTFREE; }

    public _integer get_integer() { return __integer; }

    public altidx2(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _PCTFREE,
                   _integer __integer) {
        super(leftIToken, rightIToken);

        this._PCTFREE = _PCTFREE;
         ((ASTNode) _PCTFREE).setParent(this);
        // setParent on the integer node throws NullPointerException if null was passed in.
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx2 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx2)) return false;
        if (! super.equals(o)) return false;

        altidx2 other = (altidx2) o;
        if (! _PCTFREE.equals(other._PCTFREE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    /**
     * With the multiplier 31, a base of 10 and child hashes 3 and 4 give (10*31+3)*31+4 = 9707.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit ends the call at once: there is no visit, no children, no endVisit
        // and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returns the flag that gates the two child accepts, and endVisit follows whether or
        // not they ran.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
