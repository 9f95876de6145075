/*
 * Builds a syntax-tree node from a DECFLOAT keyword token that may be followed by a dfp_len child,
 * the only optional part. The constructor, equals, hashCode and enter each check that child for
 * null, but getAllChildren adds it without a check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfp_group_type extends ASTNode implements Idfp_group_type
{
    private ASTNodeToken _DECFLOAT;
    private dfp_len _dfp_len;

    public ASTNodeToken getDECFLOAT() { return _DECFLOAT; }
    public dfp_len getdfp_len() { return _dfp_len; }

    public dfp_group_type(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _DECFLOAT,
                          dfp_len _dfp_len)
    {
        super(leftIToken, rightIToken);

        this._DECFLOAT = _DECFLOAT;
        ((ASTNode) _DECFLOAT).setParent(this);
        this._dfp_len = _dfp_len;
        // dfp_len is null when absent, so it is parented only when present; DECFLOAT has no such
        // check and must be non-null.
        if (_dfp_len != null) ((ASTNode) _dfp_len).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DECFLOAT);
        // When the length is absent this adds a null entry, so the list always has two elements
        // and callers must tolerate null.
        list.add(_dfp_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfp_group_type)) return false;
        if (! super.equals(o)) return false;
        dfp_group_type other = (dfp_group_type) o;
        if (! _DECFLOAT.equals(other._DECFLOAT)) return false;
        // A null length matches only a null length; a present one is compared with equals.
        if (_dfp_len == null) { if (other._dfp_len != null) return false; }
        else if (! _dfp_len.equals(other._dfp_len)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECFLOAT.hashCode();
        // An absent length adds 0, so with superclass hash s and DECFLOAT hash d the result is
        // (s*31 + d)*31.
        hash = hash * 31 + (_dfp_len == null ? 0 : _dfp_len.hashCode());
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
            _DECFLOAT.accept(v);
            // The length is visited only when present, after DECFLOAT.
            if (_dfp_len != null) _dfp_len.accept(v);
        }
        v.endVisit(this);
    }
}
