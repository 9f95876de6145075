/*
 * Represents a type node with a required VARBINARY token and an optional varbin_len child. The
 * optional child is parented only when present, compared null-safely, hashed as 0 when absent and
 * skipped by enter. getAllChildren adds it anyway, so callers of that list may receive null as its
 * second element. Traversal follows the usual order: preVisit, visit, the children when visit
 * returns true, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bin_group_type1 extends ASTNode implements Ibin_group_type
{
    private ASTNodeToken _VARBINARY;
    private varbin_len _varbin_len;

    public ASTNodeToken getVARBINARY() { return _VARBINARY; }

    public varbin_len getvarbin_len() { return _varbin_len; }

    public bin_group_type1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _VARBINARY,
                           varbin_len _varbin_len)
    {
        super(leftIToken, rightIToken);

        this._VARBINARY = _VARBINARY;
        ((ASTNode) _VARBINARY).setParent(this);
        this._varbin_len = _varbin_len;
        // Only a present length gets this node as parent. A null length is legal here, unlike a
        // null VARBINARY token, which would throw.
        if (_varbin_len != null) ((ASTNode) _varbin_len).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VARBINARY);
        list.add(_varbin_len);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bin_group_type1)) return false;
        if (! super.equals(o)) return false;
        bin_group_type1 other = (bin_group_type1) o;
        if (! _VARBINARY.equals(other._VARBINARY)) return false;
        // Two nodes that both lack a length match on this field. A node with a length never equals
        // one without, and otherwise varbin_len equality decides.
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
        hash = hash * 31 + _VARBINARY.hashCode();
        // Absent lengths hash as 0. With base hash 1 and token hash 5, the result is (1*31+5)*31 =
        // 1116.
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
        if (checkChildren)
        {
            _VARBINARY.accept(v);
            if (_varbin_len != null) _varbin_len.accept(v);
        }
        v.endVisit(this);
    }
}
