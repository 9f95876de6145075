/*
 * Describes a field made of a column-name identifier and a base data type, optionally followed by
 * a CCSID clause and a cfield list. The first two children are required and the last two may be
 * null. The constructor parents an optional child only when it is present, and equals treats two
 * nulls as matching. hashCode counts a null as 0, and enter skips absent optionals. getAllChildren
 * differs from these, because it keeps a slot for every child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tfield extends ASTNode implements I_tfield
{
    private SQLIdentifier __COL_NAME;
    private I_base_dtype __base_dtype;
    private opt_col_ccsid _opt_col_ccsid;
    private I_opt_cfield_list __opt_cfield_list;

    public SQLIdentifier get_COL_NAME() { return __COL_NAME; }
    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public opt_col_ccsid getopt_col_ccsid() { return _opt_col_ccsid; }
    public I_opt_cfield_list get_opt_cfield_list() { return __opt_cfield_list; }

    public _tfield(IToken leftIToken, IToken rightIToken,
                   SQLIdentifier __COL_NAME,
                   I_base_dtype __base_dtype,
                   opt_col_ccsid _opt_col_ccsid,
                   I_opt_cfield_list __opt_cfield_list)
    {
        super(leftIToken, rightIToken);

        this.__COL_NAME = __COL_NAME;
        ((ASTNode) __COL_NAME).setParent(this);
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        this._opt_col_ccsid = _opt_col_ccsid;
        // Absent optional parts arrive as null and are left unparented; the required name and type
        // above are dereferenced unconditionally.
        if (_opt_col_ccsid != null) ((ASTNode) _opt_col_ccsid).setParent(this);
        this.__opt_cfield_list = __opt_cfield_list;
        if (__opt_cfield_list != null) ((ASTNode) __opt_cfield_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__COL_NAME);
        list.add(__base_dtype);
        // The list always has four entries in fixed order; a missing CCSID clause or cfield list
        // appears as a null element, so callers walking the list must expect nulls.
        list.add(_opt_col_ccsid);
        list.add(__opt_cfield_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tfield)) return false;
        if (! super.equals(o)) return false;
        _tfield other = (_tfield) o;
        if (!__COL_NAME.equals(other.__COL_NAME)) return false;
        if (!__base_dtype.equals(other.__base_dtype)) return false;
        // The comparison is null-safe: two absent values match, but one absent and one present
        // value do not.
        if (_opt_col_ccsid == null)
        {
            if (other._opt_col_ccsid != null) return false;
        }
        else if (!_opt_col_ccsid.equals(other._opt_col_ccsid)) return false;
        if (__opt_cfield_list == null)
        {
            if (other.__opt_cfield_list != null) return false;
        }
        else if (!__opt_cfield_list.equals(other.__opt_cfield_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + __COL_NAME.hashCode();
        hash = (hash * 31) + __base_dtype.hashCode();
        // A null optional adds 0, so with base h, name a, type b and both optionals absent the
        // result is 923521h + 29791a + 961b, wrapping on int overflow.
        hash = (hash * 31) + (_opt_col_ccsid == null ? 0 : _opt_col_ccsid.hashCode());
        hash = (hash * 31) + (__opt_cfield_list == null ? 0 : __opt_cfield_list.hashCode());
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
            __COL_NAME.accept(v);
            __base_dtype.accept(v);
            // Only optionals that are present get visited, whereas getAllChildren reports absent
            // ones as null entries.
            if (_opt_col_ccsid != null) _opt_col_ccsid.accept(v);
            if (__opt_cfield_list != null) __opt_cfield_list.accept(v);
        }
        v.endVisit(this);
    }
}
