/*
 * Represents a binary type node with a required BINARY token and an optional bin_len child. Every
 * step handles the optional child with a null check: it is parented only when present, compared
 * null-safely, hashed as 0 when absent and skipped during traversal. getAllChildren still adds it,
 * so the list it returns always has two entries, and the second may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bin_group_type0 extends ASTNode implements Ibin_group_type
{
    private ASTNodeToken _BINARY;
    private bin_len _bin_len;

    public ASTNodeToken getBINARY() { return _BINARY; }

    public bin_len getbin_len() { return _bin_len; }

    public bin_group_type0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _BINARY,
                           bin_len _bin_len)
    {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._bin_len = _bin_len;
        // A missing length is allowed. The token above is dereferenced without a check, so it must
        // be non-null.
        if (_bin_len != null) ((ASTNode) _bin_len).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(_bin_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bin_group_type0)) return false;
        if (! super.equals(o)) return false;
        bin_group_type0 other = (bin_group_type0) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        // Two nodes without a length match. A node with a length never equals one without, and
        // otherwise bin_len equality decides.
        if (_bin_len == null)
        {
            if (other._bin_len != null) return false;
        }
        else if (! _bin_len.equals(other._bin_len)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        // An absent length adds 0. For example, base hash 1 and token hash 2 give (1*31+2)*31 =
        // 1023.
        hash = hash * 31 + (_bin_len == null ? 0 : _bin_len.hashCode());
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
            _BINARY.accept(v);
            if (_bin_len != null) _bin_len.accept(v);
        }
        v.endVisit(this);
    }
}
