/*
 * Models the Ialtidx alternative of a FREEPAGE keyword token followed by an _integer node. The
 * constructor parents both, and every later operation (child listing, equality, hashing, visiting)
 * treats FREEPAGE first and the integer second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx11 extends ASTNode implements Ialtidx {
    private ASTNodeToken _FREEPAGE;
    private _integer __integer;

    public ASTNodeToken getFREEPAGE() { return _FREEPAGE; }

    public _integer get_integer() { return __integer; }

    public altidx11(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _FREEPAGE,
                    _integer __integer) {
        super(leftIToken, rightIToken);

        this._FREEPAGE = _FREEPAGE;
         ((ASTNode) _FREEPAGE).setParent(this);
        // A null integer node throws NullPointerException at setParent, so both children must be
        // supplied.
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        // The list holds the same child objects as the fields, FREEPAGE at index 0 and the integer
        // at index 1.
        ArrayList list = new ArrayList();
        list.add(_FREEPAGE);
        list.add(__integer);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx11 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx11)) return false;
        if (! super.equals(o)) return false;

        altidx11 other = (altidx11) o;
        if (! _FREEPAGE.equals(other._FREEPAGE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FREEPAGE.hashCode();
        // Because children are folded in order, swapping two child hashes changes the result: base
        // 1 with hashes 4 then 5 gives (31+4)*31+5 = 1090, while 5 then 4 gives 1120.
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
