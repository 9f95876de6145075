/*
 * Parse-tree node holding a DSSIZE keyword token and a _kmg_integer child, which is held through
 * the I_kmg_integer interface. Both are parented in the constructor and then visited, listed,
 * compared and hashed in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp6 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _DSSIZE;

    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public _altabsp6(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _DSSIZE,
                     I_kmg_integer __kmg_integer)
    {
        super(leftIToken, rightIToken);


        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__kmg_integer);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp6)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabsp6 other = (_altabsp6) o;
        // Children are compared in field order after the inherited check. The first mismatch
        // returns false.
        if (!_DSSIZE.equals(other._DSSIZE)) {
            return false;
        }
        if (!__kmg_integer.equals(other.__kmg_integer)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // Base 3 with child hashes 0 and 2 gives (3*31+0)*31+2 = 2885.
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __kmg_integer.hashCode();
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
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }
        v.endVisit(this);
    }
}
