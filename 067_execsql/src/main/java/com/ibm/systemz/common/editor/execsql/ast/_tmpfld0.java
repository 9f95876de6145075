/*
 * Models a field definition made of an identifier and a base data type, with an optional CCSID
 * clause. The identifier and the type are required, and the CCSID child may be null. The
 * constructor parents that child only when it is present, and equals and hashCode treat null as a
 * distinct value. enter skips the child when it is absent, yet getAllChildren still returns three
 * slots.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tmpfld0 extends ASTNode implements I_tmpfld
{
    private SQLIdentifier __identifier;
    private I_base_dtype __base_dtype;
    private opt_col_ccsid _opt_col_ccsid;

    public SQLIdentifier get_identifier() { return __identifier; }
    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public opt_col_ccsid getopt_col_ccsid() { return _opt_col_ccsid; }

    public _tmpfld0(IToken leftIToken, IToken rightIToken,
                    SQLIdentifier __identifier,
                    I_base_dtype __base_dtype,
                    opt_col_ccsid _opt_col_ccsid)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        this._opt_col_ccsid = _opt_col_ccsid;
        // A missing CCSID clause is passed as null and left unlinked; the two required children
        // above would throw NullPointerException if they were null.
        if (_opt_col_ccsid != null) ((ASTNode) _opt_col_ccsid).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(__base_dtype);
        // The list always has three elements, and the third is null when no CCSID clause was
        // given.
        list.add(_opt_col_ccsid);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tmpfld0)) return false;
        if (! super.equals(o)) return false;
        _tmpfld0 other = (_tmpfld0) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!__base_dtype.equals(other.__base_dtype)) return false;
        // Two fields without a CCSID clause compare equal on that child, but a field with one and
        // a field without one do not.
        if (_opt_col_ccsid == null)
        {
            if (other._opt_col_ccsid != null) return false;
        }
        else if (!_opt_col_ccsid.equals(other._opt_col_ccsid)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + __base_dtype.hashCode();
        // An absent CCSID clause contributes 0, so base h, identifier a and type b give 29791h +
        // 961a + 31b.
        hash = (hash * 31) + (_opt_col_ccsid == null ? 0 : _opt_col_ccsid.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            __base_dtype.accept(v);
            if (_opt_col_ccsid != null) _opt_col_ccsid.accept(v);
        }
        v.endVisit(this);
    }
}
