/*
 * Holds an identifier, a required Iunpk_dtype child and an optional I_cast_ccsid child. The two
 * required children are always parent-linked, traversed, compared and hashed. The optional one
 * sits behind a null check in each of those places, while getAllChildren still reports it as a
 * null slot.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unpk_rslt_arg extends ASTNode implements Iunpk_rslt_arg
{
    private SQLIdentifier __identifier;
    private Iunpk_dtype _unpk_dtype;
    /**
     * Optional child that is null when absent; every method below checks for null before
     * dereferencing it.
     */
    private I_cast_ccsid __cast_ccsid;

    public SQLIdentifier get_identifier() { return __identifier; }
    public Iunpk_dtype getunpk_dtype() { return _unpk_dtype; }
    /**
     * The value returned by <b>get_cast_ccsid</b> may be <b>null</b>
     */
    public I_cast_ccsid get_cast_ccsid() { return __cast_ccsid; }

    public unpk_rslt_arg(IToken leftIToken, IToken rightIToken,
                         SQLIdentifier __identifier,
                         Iunpk_dtype _unpk_dtype,
                         I_cast_ccsid __cast_ccsid)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._unpk_dtype = _unpk_dtype;
        ((ASTNode) _unpk_dtype).setParent(this);
        this.__cast_ccsid = __cast_ccsid;
        // Only a present optional child gets a parent link; the two required children above are
        // cast without a check and must be non-null.
        if (__cast_ccsid != null) ((ASTNode) __cast_ccsid).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_unpk_dtype);
        // Added even when null, so the list always has three entries and callers must expect a
        // null third element.
        list.add(__cast_ccsid);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unpk_rslt_arg)) return false;
        if (! super.equals(o)) return false;
        unpk_rslt_arg other = (unpk_rslt_arg) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _unpk_dtype.equals(other._unpk_dtype)) return false;
        // Two nodes that both lack the optional child are equal on this field, while a node with
        // it and a node without it are not.
        if (__cast_ccsid == null)
        {
            if (other.__cast_ccsid != null) return false;
        }
        else if (! __cast_ccsid.equals(other.__cast_ccsid)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _unpk_dtype.hashCode();
        // An absent child contributes 0. For example, with super hash 1, child hashes 2 and 3, and
        // no optional child: 1*31+2=33, 33*31+3=1026, 1026*31+0=31806.
        hash = hash * 31 + (__cast_ccsid == null ? 0 : __cast_ccsid.hashCode());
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
        if (checkChildren) {
            __identifier.accept(v);
            _unpk_dtype.accept(v);
            // Traversal skips an absent optional child rather than calling accept on null.
            if (__cast_ccsid != null) __cast_ccsid.accept(v);
        }
        v.endVisit(this);
    }
}
