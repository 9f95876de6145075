/*
 * Tree node made of a required DBCLOB token and an optional x_lob_len child. Every step that
 * dereferences the length checks it for null first. getAllChildren always lists both, so its
 * second entry can be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_lobtype2 extends ASTNode implements Icop_lobtype
{
    private ASTNodeToken _DBCLOB;
    private Ix_lob_len _x_lob_len;

    public ASTNodeToken getDBCLOB() { return _DBCLOB; }
    public Ix_lob_len getx_lob_len() { return _x_lob_len; }

    /**
     * The DBCLOB token must be non-null, since the cast and setParent run without a check. A null
     * length is allowed and left without a parent.
     */
    public cop_lobtype2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _DBCLOB,
                        Ix_lob_len _x_lob_len)
    {
        super(leftIToken, rightIToken);

        this._DBCLOB = _DBCLOB;
        ((ASTNode) _DBCLOB).setParent(this);
        this._x_lob_len = _x_lob_len;
        if (_x_lob_len != null) ((ASTNode) _x_lob_len).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DBCLOB);
        list.add(_x_lob_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cop_lobtype2))
            return false;
        if (! super.equals(o))
            return false;
        cop_lobtype2 other = (cop_lobtype2) o;
        if (! _DBCLOB.equals(other._DBCLOB))
            return false;
        // Treats two missing lengths as equal and a missing length against a present one as
        // unequal.
        if (_x_lob_len == null)
        {   if (other._x_lob_len != null)
                return false;
        }
        else if (! _x_lob_len.equals(other._x_lob_len))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A null length hashes as 0. For a super hash of 3, a token hash of 1 and no length the
        // result is (3*31+1)*31+0 = 2914.
        int hash = super.hashCode();
        hash = hash * 31 + _DBCLOB.hashCode();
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
            _DBCLOB.accept(v);
            if (_x_lob_len != null) _x_lob_len.accept(v);
        }
        v.endVisit(this);
    }
}
