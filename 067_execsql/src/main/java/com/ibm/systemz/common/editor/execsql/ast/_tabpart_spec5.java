/*
 * Models the tabpart_spec form DSSIZE, integer, suffix: a keyword token, an _integer node and a
 * kmg_suffix node, all three mandatory. The constructor parents each child to this node. After
 * that, getAllChildren returns the children in source order and equals compares them pairwise
 * after the base comparison. hashCode folds them in with a multiplier of 31, and enter visits them
 * left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabpart_spec5 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _DSSIZE;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public _integer get_integer() { return __integer; }
    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public _tabpart_spec5(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _DSSIZE,
                          _integer __integer,
                          Ikmg_suffix _kmg_suffix)
    {
        super(leftIToken, rightIToken);

        // None of the three children may be null, since setParent is called on each one directly.
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tabpart_spec5)) return false;
        // The base comparison comes first; the child comparison then stops at the first mismatch,
        // checking DSSIZE, then integer, then suffix.
        if (! super.equals(o)) return false;
        _tabpart_spec5 other = (_tabpart_spec5) o;
        if (!_DSSIZE.equals(other._DSSIZE)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b and c, this yields 29791h + 961a + 31b + c modulo
        // 2^32; for example h=1 and a=b=c=0 give 29791.
        int hash = super.hashCode();
        hash = (hash * 31) + _DSSIZE.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, all three children are pruned, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }
        v.endVisit(this);
    }
}
