/*
 * Parse-tree node with three children: a DSSIZE keyword token, an _integer, and a kmg_suffix. The
 * constructor parents all three, and traversal, child listing, equality and hashing handle them in
 * that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp5 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _DSSIZE;

    private _integer __integer;

    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public _integer get_integer() { return __integer; }

    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public _altabsp5(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _DSSIZE,
                     _integer __integer,
                     Ikmg_suffix _kmg_suffix)
    {
        super(leftIToken, rightIToken);


        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        // The list always has three entries, matching the constructor's argument order.
        list.add(_kmg_suffix);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp5)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabsp5 other = (_altabsp5) o;
        if (!_DSSIZE.equals(other._DSSIZE)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }
        // The suffix is compared only after DSSIZE and the integer have matched.
        if (!_kmg_suffix.equals(other._kmg_suffix)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // For three children the fold nests once more: base 1 with child hashes 2, 3 and 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Only a true result from visit descends into all three children in order. endVisit
        // follows either way.
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }
        v.endVisit(this);
    }
}
