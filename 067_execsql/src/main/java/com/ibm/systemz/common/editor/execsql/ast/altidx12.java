/*
 * Models the Ialtidx alternative of a DSETPASS keyword token followed by an SQLIdentifier. It has
 * the same shape as the BUFFERPOOL form in altidx0, but as a separate class its instanceof check
 * in equals keeps the two from ever comparing equal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx12 extends ASTNode implements Ialtidx {
    private ASTNodeToken _DSETPASS;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDSETPASS() { return _DSETPASS; }

    public SQLIdentifier get_identifier() { return __identifier; }

    public altidx12(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _DSETPASS,
                    SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);

        this._DSETPASS = _DSETPASS;
         ((ASTNode) _DSETPASS).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        // initialize is called last, once both fields are set and parented.
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DSETPASS);
        list.add(__identifier);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx12 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx12)) return false;
        // A false from the base ASTNode check returns before either child is compared.
        if (! super.equals(o)) return false;

        altidx12 other = (altidx12) o;
        if (! _DSETPASS.equals(other._DSETPASS)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DSETPASS.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    /**
     * Traversal order is fixed: visit, then DSETPASS and the identifier only if visit returned
     * true, then endVisit, with postVisit following back in accept.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DSETPASS.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
