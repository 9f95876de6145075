/*
 * Represents a type node built from two required tokens, BINARY and VARYING, followed by an
 * optional varbin_len child. Both tokens are parented unconditionally; the length is parented only
 * when present. Equality, hashing and traversal process the children in source order and treat a
 * missing length as a match, a 0 hash or a skipped child. getAllChildren always returns three
 * entries, and the last may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bin_group_type2 extends ASTNode implements Ibin_group_type
{
    private ASTNodeToken _BINARY;
    private ASTNodeToken _VARYING;
    private varbin_len _varbin_len;

    public ASTNodeToken getBINARY() { return _BINARY; }

    public ASTNodeToken getVARYING() { return _VARYING; }

    public varbin_len getvarbin_len() { return _varbin_len; }

    public bin_group_type2(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _BINARY,
                           ASTNodeToken _VARYING,
                           varbin_len _varbin_len)
    {
        // Both tokens are cast and parented without a check, so either one being null throws
        // NullPointerException. Only the length may be null.
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        this._varbin_len = _varbin_len;
        if (_varbin_len != null) ((ASTNode) _varbin_len).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(_VARYING);
        list.add(_varbin_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bin_group_type2)) return false;
        if (! super.equals(o)) return false;
        bin_group_type2 other = (bin_group_type2) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _VARYING.equals(other._VARYING)) return false;
        // A null length equals only another null length. Otherwise the lengths are compared with
        // varbin_len.equals.
        if (_varbin_len == null)
        {
            if (other._varbin_len != null) return false;
        }
        else if (! _varbin_len.equals(other._varbin_len)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        // Worked example: base 1, BINARY hash 2 and VARYING hash 3 with no length give 1*31+2 =
        // 33, then 33*31+3 = 1026, then 1026*31+0 = 31806.
        hash = hash * 31 + (_varbin_len == null ? 0 : _varbin_len.hashCode());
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
        // When visit returns false, all children are skipped but endVisit still runs. Otherwise
        // both tokens are visited before any length.
        if (checkChildren)
        {
            _BINARY.accept(v);
            _VARYING.accept(v);
            if (_varbin_len != null) _varbin_len.accept(v);
        }
        v.endVisit(this);
    }
}
