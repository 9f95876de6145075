/*
 * Tree node with a required clob_kwds child and an optional x_lob_len child. The constructor,
 * equals, hashCode and enter each null-check the second child. getAllChildren adds it as is, so
 * its two-entry list may end in null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_lobtype0 extends ASTNode implements Icop_lobtype
{
    private Iclob_kwds _clob_kwds;
    private Ix_lob_len _x_lob_len;

    public Iclob_kwds getclob_kwds() { return _clob_kwds; }
    public Ix_lob_len getx_lob_len() { return _x_lob_len; }

    /**
     * _clob_kwds must be non-null, because it is cast and parented without a check. A null
     * _x_lob_len is accepted and simply gets no parent link.
     */
    public cop_lobtype0(IToken leftIToken, IToken rightIToken,
                        Iclob_kwds _clob_kwds,
                        Ix_lob_len _x_lob_len)
    {
        super(leftIToken, rightIToken);

        this._clob_kwds = _clob_kwds;
        ((ASTNode) _clob_kwds).setParent(this);
        this._x_lob_len = _x_lob_len;
        if (_x_lob_len != null) ((ASTNode) _x_lob_len).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_clob_kwds);
        list.add(_x_lob_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cop_lobtype0))
            return false;
        if (! super.equals(o))
            return false;
        cop_lobtype0 other = (cop_lobtype0) o;
        if (! _clob_kwds.equals(other._clob_kwds))
            return false;
        // Two absent lengths count as equal, while one absent and one present do not.
        if (_x_lob_len == null)
        {   if (other._x_lob_len != null)
                return false;
        }
        else if (! _x_lob_len.equals(other._x_lob_len))
            return false;
        return true;
    }

    /**
     * An absent length contributes 0. With a super hash of 2 and a keyword hash of 3 the result is
     * (2*31+3)*31+0 = 2015.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _clob_kwds.hashCode();
        hash = hash * 31 + (_x_lob_len == null ? 0 : _x_lob_len.hashCode());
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
            _clob_kwds.accept(v);
            if (_x_lob_len != null) _x_lob_len.accept(v);
        }
        v.endVisit(this);
    }
}
