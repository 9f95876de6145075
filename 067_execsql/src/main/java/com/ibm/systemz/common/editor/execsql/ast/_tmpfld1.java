/*
 * Carries the same children as _tmpfld0 plus a trailing tmpcfld list: identifier, base data type,
 * optional CCSID clause, then a required list node. Only the CCSID child may be null. The
 * constructor, equals, hashCode and enter guard that one child and treat the other three as
 * present. getAllChildren returns four slots, with a null where the CCSID clause is absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tmpfld1 extends ASTNode implements I_tmpfld
{
    private SQLIdentifier __identifier;
    private I_base_dtype __base_dtype;
    private opt_col_ccsid _opt_col_ccsid;
    private I_tmpcfld_list __tmpcfld_list;

    public SQLIdentifier get_identifier() { return __identifier; }
    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public opt_col_ccsid getopt_col_ccsid() { return _opt_col_ccsid; }
    public I_tmpcfld_list get_tmpcfld_list() { return __tmpcfld_list; }

    public _tmpfld1(IToken leftIToken, IToken rightIToken,
                    SQLIdentifier __identifier,
                    I_base_dtype __base_dtype,
                    opt_col_ccsid _opt_col_ccsid,
                    I_tmpcfld_list __tmpcfld_list)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        // A null CCSID clause is stored as it is and left unparented.
        this._opt_col_ccsid = _opt_col_ccsid;
        if (_opt_col_ccsid != null) ((ASTNode) _opt_col_ccsid).setParent(this);
        // Unlike the CCSID child, the tmpcfld list is required: setParent is called on it
        // unguarded, so a null list throws NullPointerException.
        this.__tmpcfld_list = __tmpcfld_list;
        ((ASTNode) __tmpcfld_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(__base_dtype);
        list.add(_opt_col_ccsid);
        list.add(__tmpcfld_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tmpfld1)) return false;
        if (! super.equals(o)) return false;
        _tmpfld1 other = (_tmpfld1) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!__base_dtype.equals(other.__base_dtype)) return false;
        // The null check covers only the optional CCSID child; the list comparison after it
        // dereferences this node's list directly.
        if (_opt_col_ccsid == null)
        {
            if (other._opt_col_ccsid != null) return false;
        }
        else if (!_opt_col_ccsid.equals(other._opt_col_ccsid)) return false;
        if (!__tmpcfld_list.equals(other.__tmpcfld_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + __base_dtype.hashCode();
        hash = (hash * 31) + (_opt_col_ccsid == null ? 0 : _opt_col_ccsid.hashCode());
        // Example: base h, identifier a, type b, no CCSID clause and list d give 923521h + 29791a
        // + 961b + d, wrapping on overflow.
        hash = (hash * 31) + __tmpcfld_list.hashCode();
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
            // The list is visited after the optional CCSID clause, which keeps source order
            // whether or not the clause is present.
            if (_opt_col_ccsid != null) _opt_col_ccsid.accept(v);
            __tmpcfld_list.accept(v);
        }
        v.endVisit(this);
    }
}
