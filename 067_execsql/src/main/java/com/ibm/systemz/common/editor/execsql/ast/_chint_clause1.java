/*
 * Builds a syntax-tree node for CARDINALITY MULTIPLIER followed by a numeric-value child. The two
 * keyword tokens and the value child are all required. The constructor links each of them to this
 * node as its parent, then calls initialize(). Child listing, equality, hashing and visiting all
 * follow the order CARDINALITY, MULTIPLIER, value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _chint_clause1 extends ASTNode implements I_chint_clause
{
    private ASTNodeToken _CARDINALITY;
    private ASTNodeToken _MULTIPLIER;
    private Inumdata_w_dfpkw _numdata_w_dfpkw;

    public ASTNodeToken getCARDINALITY() { return _CARDINALITY; }
    public ASTNodeToken getMULTIPLIER() { return _MULTIPLIER; }
    public Inumdata_w_dfpkw getnumdata_w_dfpkw() { return _numdata_w_dfpkw; }

    /**
     * The Constructor of the rule:
     * _chint_clause ::= CARDINALITY MULTIPLIER _numdata_w_dfpkw
     *
     */
    public _chint_clause1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _CARDINALITY,
                          ASTNodeToken _MULTIPLIER,
                          Inumdata_w_dfpkw _numdata_w_dfpkw)
    {
        super(leftIToken, rightIToken);

        this._CARDINALITY = _CARDINALITY;
        ((ASTNode)_CARDINALITY).setParent(this);
        this._MULTIPLIER = _MULTIPLIER;
        ((ASTNode)_MULTIPLIER).setParent(this);
        // Unlike the optional children in nearby nodes, the value child is not null-checked, so it
        // must be supplied or the cast call throws NullPointerException. equals, hashCode and
        // enter would fail the same way.
        this._numdata_w_dfpkw = _numdata_w_dfpkw;
        ((ASTNode) _numdata_w_dfpkw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CARDINALITY);
        list.add(_MULTIPLIER);
        list.add(_numdata_w_dfpkw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another _chint_clause1 can be equal; then super.equals and all three children must
        // match.
        if (! (o instanceof _chint_clause1)) return false;
        if (! super.equals(o)) return false;
        _chint_clause1 other = (_chint_clause1) o;
        if (! _CARDINALITY.equals(other._CARDINALITY)) return false;
        if (! _MULTIPLIER.equals(other._MULTIPLIER)) return false;
        if (! _numdata_w_dfpkw.equals(other._numdata_w_dfpkw)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
        hash = hash * 31 + _MULTIPLIER.hashCode();
        // Example: with super hash h, token hashes C and M and value hash V, the result is 31^3·h
        // + 31^2·C + 31·M + V, with int overflow wrapping.
        hash = hash * 31 + _numdata_w_dfpkw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit. v must be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the keyword tokens and the value are not visited, but endVisit
        // still runs.
        if (checkChildren)
        {
            _CARDINALITY.accept(v);
            _MULTIPLIER.accept(v);
            _numdata_w_dfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
