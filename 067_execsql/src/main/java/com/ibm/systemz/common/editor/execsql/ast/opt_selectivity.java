/*
 * Pairs a SELECTIVITY token with an Inumdata_no_dfpkw child and makes this node the parent of
 * both. Listing, equality, hashing and traversal all take the token first and then the child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_selectivity extends ASTNode implements Iopt_selectivity
{
    private ASTNodeToken _SELECTIVITY;
    private Inumdata_no_dfpkw _numdata_no_dfpkw;

    public ASTNodeToken getSELECTIVITY() { return _SELECTIVITY; }
    public Inumdata_no_dfpkw getnumdata_no_dfpkw() { return _numdata_no_dfpkw; }

    /**
     * The Inumdata_no_dfpkw argument is cast to ASTNode so its parent can be set. An
     * implementation that is not an ASTNode throws ClassCastException, and null throws
     * NullPointerException.
     */
    public opt_selectivity(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SELECTIVITY,
                            Inumdata_no_dfpkw _numdata_no_dfpkw)
    {
        super(leftIToken, rightIToken);

        this._SELECTIVITY = _SELECTIVITY;
        ((ASTNode) _SELECTIVITY).setParent(this);
        this._numdata_no_dfpkw = _numdata_no_dfpkw;
        ((ASTNode) _numdata_no_dfpkw).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SELECTIVITY);
        list.add(_numdata_no_dfpkw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_selectivity)) return false;
        // Equality needs the superclass check to pass and both children to match in turn, and it
        // stops at the first mismatch.
        if (! super.equals(o)) return false;
        opt_selectivity other = (opt_selectivity) o;
        if (!_SELECTIVITY.equals(other._SELECTIVITY)) return false;
        if (!_numdata_no_dfpkw.equals(other._numdata_no_dfpkw)) return false;
        return true;
    }

    public int hashCode()
    {
        // The superclass hash is folded with each child's hash, multiplying by 31 before each
        // child is added.
        int hash = super.hashCode();
        hash = hash * 31 + _SELECTIVITY.hashCode();
        hash = hash * 31 + _numdata_no_dfpkw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when the IAstVisitor is not a Visitor, and by then
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SELECTIVITY.accept(v);
            _numdata_no_dfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
