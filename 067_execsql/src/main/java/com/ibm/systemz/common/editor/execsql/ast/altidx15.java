/*
 * Models the Ialtidx alternative of a DSSIZE keyword token followed by one I_kmg_integer child, a
 * two-child form beside the three-child DSSIZE form in altidx14. Because it is a separate class,
 * it never equals an altidx14 node, even over the same tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx15 extends ASTNode implements Ialtidx {
    private ASTNodeToken _DSSIZE;
    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public altidx15(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _DSSIZE,
                    I_kmg_integer __kmg_integer) {
        super(leftIToken, rightIToken);

        this._DSSIZE = _DSSIZE;
         ((ASTNode) _DSSIZE).setParent(this);
        // The I_kmg_integer argument is cast to ASTNode for setParent, so it must be a non-null
        // ASTNode.
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__kmg_integer);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx15 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx15)) return false;
        // Identity short-circuits first; otherwise the argument must be an altidx15 and pass the
        // ASTNode comparison before the two children are compared in order.
        if (! super.equals(o)) return false;

        altidx15 other = (altidx15) o;
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __kmg_integer.equals(other.__kmg_integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __kmg_integer.hashCode();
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
            // Reached only when visit returned true; the DSSIZE token is visited before the
            // I_kmg_integer child.
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }
        v.endVisit(this);
    }
}
