/*
 * Models the Ialtidx alternative of a DSSIZE keyword token, an _integer node and an Ikmg_suffix
 * child. The three children are parented on construction and kept in that order for listing,
 * equality, hashing and the visitor walk, so the integer comes before its suffix.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx14 extends ASTNode implements Ialtidx {
    private ASTNodeToken _DSSIZE;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public _integer get_integer() { return __integer; }

    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public altidx14(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _DSSIZE,
                    _integer __integer,
                    Ikmg_suffix _kmg_suffix) {
        super(leftIToken, rightIToken);

        this._DSSIZE = _DSSIZE;
         ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        // The suffix is held as an interface but must be a non-null ASTNode, since the cast and
        // setParent run on it.
        this._kmg_suffix = _kmg_suffix;
         ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        // Three entries in field order: DSSIZE, the integer, then the suffix.
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx14 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx14)) return false;
        if (! super.equals(o)) return false;

        altidx14 other = (altidx14) o;
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        // The suffix is folded in last, so for a base of 2 and child hashes 0, 1 and 3 the result
        // is ((2*31+0)*31+1)*31+3 = 59616.
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the three children are skipped and only endVisit runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }
        v.endVisit(this);
    }
}
