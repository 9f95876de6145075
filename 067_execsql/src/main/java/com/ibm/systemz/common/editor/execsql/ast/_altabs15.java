/*
 * Represents an I_altabs alternative pairing the _DSSIZE token with an I_kmg_integer child, and
 * keeps both under this node as parent. Child listing, comparison, hashing and traversal all
 * follow the order _DSSIZE then __kmg_integer.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs15 extends ASTNode implements I_altabs
{
    private ASTNodeToken _DSSIZE;
    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public _altabs15(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _DSSIZE, I_kmg_integer __kmg_integer)
    {
        super(leftIToken, rightIToken);
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        // The child arrives through the I_kmg_integer interface and is cast to ASTNode to set its
        // parent, so it must be a non-null ASTNode.
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__kmg_integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs15)) return false;
        // super.equals is checked before the children, so two nodes with equal children are still
        // unequal whenever super.equals returns false.
        if (! super.equals(o)) return false;
        _altabs15 other = (_altabs15) o;
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __kmg_integer.equals(other.__kmg_integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __kmg_integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }
        v.endVisit(this);
    }
}
