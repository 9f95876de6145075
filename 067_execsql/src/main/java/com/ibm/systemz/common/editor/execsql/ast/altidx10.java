/*
 * Models the Ialtidx alternative made of a GBPCACHE keyword token and an Igbp_opt child. The node
 * keeps its two children in a fixed order and sets itself as their parent on construction. It then
 * uses that order for child listing, equality, hashing and the visitor walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx10 extends ASTNode implements Ialtidx {
    private ASTNodeToken _GBPCACHE;
    private Igbp_opt _gbp_opt;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }

    public Igbp_opt getgbp_opt() { return _gbp_opt; }

    public altidx10(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _GBPCACHE,
                    Igbp_opt _gbp_opt) {
        super(leftIToken, rightIToken);

        this._GBPCACHE = _GBPCACHE;
         ((ASTNode) _GBPCACHE).setParent(this);
        // Igbp_opt is an interface, so the cast before setParent needs the argument to be a
        // non-null ASTNode.
        this._gbp_opt = _gbp_opt;
         ((ASTNode) _gbp_opt).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_gbp_opt);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx10 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx10)) return false;
        // Equality needs an altidx10 instance, a passing ASTNode comparison, and equal children
        // pairwise in declaration order, stopping at the first mismatch.
        if (! super.equals(o)) return false;

        altidx10 other = (altidx10) o;
        if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
        if (! _gbp_opt.equals(other._gbp_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _gbp_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, GBPCACHE first and then the option;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GBPCACHE.accept(v);
            _gbp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
