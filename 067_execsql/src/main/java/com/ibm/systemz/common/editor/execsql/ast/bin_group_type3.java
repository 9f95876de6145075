/*
 * Represents a type node pairing a required Iblob_kwds child with an optional Ilob_len child. Both
 * children are declared by interface type and cast to ASTNode when parented, so any implementation
 * passed in must extend ASTNode. The optional child is parented only when present, compared
 * null-safely, hashed as 0 when absent and skipped by enter. getAllChildren always lists both,
 * possibly with a null second entry.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bin_group_type3 extends ASTNode implements Ibin_group_type
{
    private Iblob_kwds _blob_kwds;
    private Ilob_len _lob_len;

    public Iblob_kwds getblob_kwds() { return _blob_kwds; }

    public Ilob_len getlob_len() { return _lob_len; }

    public bin_group_type3(IToken leftIToken, IToken rightIToken,
                           Iblob_kwds _blob_kwds,
                           Ilob_len _lob_len)
    {
        super(leftIToken, rightIToken);

        // The cast throws ClassCastException if the keyword object is not an ASTNode. A null
        // keyword passes the cast but then fails on setParent.
        this._blob_kwds = _blob_kwds;
        ((ASTNode) _blob_kwds).setParent(this);
        this._lob_len = _lob_len;
        if (_lob_len != null) ((ASTNode) _lob_len).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_blob_kwds);
        list.add(_lob_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bin_group_type3)) return false;
        if (! super.equals(o)) return false;
        bin_group_type3 other = (bin_group_type3) o;
        if (! _blob_kwds.equals(other._blob_kwds)) return false;
        // Equality on the length is null-safe: two missing lengths match, and otherwise Ilob_len
        // equality decides.
        if (_lob_len == null)
        {
            if (other._lob_len != null) return false;
        }
        else if (! _lob_len.equals(other._lob_len)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _blob_kwds.hashCode();
        hash = hash * 31 + (_lob_len == null ? 0 : _lob_len.hashCode());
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
            _blob_kwds.accept(v);
            // The keyword child is always visited. The length child is visited only when present.
            if (_lob_len != null) _lob_len.accept(v);
        }
        v.endVisit(this);
    }
}
