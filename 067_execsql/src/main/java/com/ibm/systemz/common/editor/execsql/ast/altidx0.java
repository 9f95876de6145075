/*
 * Models one Ialtidx alternative: a BUFFERPOOL keyword token followed by an SQLIdentifier. The
 * constructor stores both children and sets this node as their parent, and getAllChildren, equals,
 * hashCode and enter then all handle the children in that same order. Traversal starts at accept,
 * which checks preVisit, runs enter for the visit, the children and endVisit, and finishes with
 * postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx0 extends ASTNode implements Ialtidx {
    private ASTNodeToken _BUFFERPOOL;
    private SQLIdentifier __identifier;

    public ASTNodeToken getBUFFERPOOL() { return _BUFFERPOOL; }

    public SQLIdentifier get_identifier() { return __identifier; }

    public altidx0(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _BUFFERPOOL,
                   SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);

        // setParent is called on each child as soon as it is stored, so a null child fails here
        // with a NullPointerException.
        this._BUFFERPOOL = _BUFFERPOOL;
         ((ASTNode) _BUFFERPOOL).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BUFFERPOOL);
        list.add(__identifier);
        return list;
    }

    /**
     * A node e is equivalent to this node if and only if e is an instance of altidx0 and if all
     * of the corresponding children of this node and node, e, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx0)) return false;
        // The base ASTNode comparison must pass before any child is compared.
        if (! super.equals(o)) return false;

        altidx0 other = (altidx0) o;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its own hash; with a base of 7 and child hashes 2
        // and 3 the result is (7*31+2)*31+3 = 6792, and int overflow simply wraps.
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        hash = hash * 31 + __identifier.hashCode();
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
            _BUFFERPOOL.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
