/*
 * Tree node for a DSNHATTR token followed by an attribute list child, both required. Nodes are
 * compared by value through equals and hashCode, and a visitor walks them in token-then-list
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _access_stmt extends ASTNode implements I_access_stmt
{
    private ASTNodeToken _DSNHATTR;
    private Iattribute_list _attribute_list;

    public ASTNodeToken getDSNHATTR() { return _DSNHATTR; }
    public Iattribute_list getattribute_list() { return _attribute_list; }

    public _access_stmt(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _DSNHATTR,
                        Iattribute_list _attribute_list)
    {
        super(leftIToken, rightIToken);

        // A null argument throws NullPointerException at setParent, so the node can only exist
        // with both children present.
        this._DSNHATTR = _DSNHATTR;
        ((ASTNode) _DSNHATTR).setParent(this);
        this._attribute_list = _attribute_list;
        ((ASTNode) _attribute_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Each call builds a new list with the token at index 0 and the attribute list at index 1.
        ArrayList list = new ArrayList();
        list.add(_DSNHATTR);
        list.add(_attribute_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _access_stmt)) return false;
        if (! super.equals(o)) return false;
        _access_stmt other = (_access_stmt) o;
        // Child fields are dereferenced without null checks, which the constructor's precondition
        // makes possible; the first mismatch returns false.
        if (! _DSNHATTR.equals(other._DSNHATTR)) return false;
        if (! _attribute_list.equals(other._attribute_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 2 with child hashes 3 and 4 gives (2*31 + 3)*31 + 4 = 2019.
        hash = (hash * 31) + _DSNHATTR.hashCode();
        hash = (hash * 31) + _attribute_list.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit vetoes the node, its subtree and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines to descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSNHATTR.accept(v);
            _attribute_list.accept(v);
        }
        v.endVisit(this);
    }
}
