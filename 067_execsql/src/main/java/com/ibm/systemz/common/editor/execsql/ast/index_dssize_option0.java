/*
 * One of the Iindex_dssize_option forms: it holds the DSSIZE token, an _integer node and an
 * Ikmg_suffix node as three separate children. index_dssize_option1 holds the number and suffix as
 * one I_kmg_integer child instead, so code reading the option must test which class it has.
 * Children are linked, listed, compared, hashed and visited in the order DSSIZE, integer, suffix.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_dssize_option0 extends ASTNode implements Iindex_dssize_option
{
    private ASTNodeToken _DSSIZE;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public _integer get_integer() { return __integer; }
    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public index_dssize_option0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _DSSIZE,
                                _integer __integer,
                                Ikmg_suffix _kmg_suffix) {
        super(leftIToken, rightIToken);

        // All three children must be non-null; the suffix must also be an ASTNode at run time for
        // the cast.
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_dssize_option0)) return false;
        if (! super.equals(o)) return false;
        index_dssize_option0 other = (index_dssize_option0) o;
        // The token is compared first, then the integer, then the suffix, and the first mismatch
        // returns false.
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash h and child hashes 3, 5, 7 the result is ((h*31+3)*31+5)*31+7 =
        // h*29791+3045.
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips the token, the integer and the suffix; endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }

        v.endVisit(this);
    }
}
