/*
 * Holds a syntax-tree node with one required child, a _base_dtype node, and two optional ones,
 * opt_ccsid and opt_subtype, which may be null. The constructor parents whichever children are
 * present; equals, hashCode and enter each treat a null optional child as an absent value instead
 * of dereferencing it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_card extends ASTNode implements Iarray_card
{
    private I_base_dtype __base_dtype;
    private opt_ccsid _opt_ccsid;
    private opt_subtype _opt_subtype;

    public I_base_dtype get_base_dtype() { return __base_dtype; }

    public opt_ccsid getopt_ccsid() { return _opt_ccsid; }

    public opt_subtype getopt_subtype() { return _opt_subtype; }

    public array_card(IToken leftIToken, IToken rightIToken,
                      I_base_dtype __base_dtype,
                      opt_ccsid _opt_ccsid,
                      opt_subtype _opt_subtype)
    {
        super(leftIToken, rightIToken);

        // Only __base_dtype is dereferenced unconditionally, so it must be non-null while the
        // other two may be omitted.
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        this._opt_ccsid = _opt_ccsid;
        if (_opt_ccsid != null) {
            ((ASTNode) _opt_ccsid).setParent(this);
        }
        this._opt_subtype = _opt_subtype;
        if (_opt_subtype != null) {
            ((ASTNode) _opt_subtype).setParent(this);
        }
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has three entries, so a missing optional child appears as null at index
        // 1 or 2 and positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(__base_dtype);
        list.add(_opt_ccsid);
        list.add(_opt_subtype);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof array_card)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        array_card other = (array_card) o;
        if (!__base_dtype.equals(other.__base_dtype)) {
            return false;
        }
        // Two null ccsid children count as equal, while null against non-null is unequal; the
        // subtype check below follows the same rule.
        if (_opt_ccsid == null) {
            if (other._opt_ccsid != null) {
                return false;
            }
        } else if (!_opt_ccsid.equals(other._opt_ccsid)) {
            return false;
        }
        if (_opt_subtype == null) {
            if (other._opt_subtype != null) {
                return false;
            }
        } else if (!_opt_subtype.equals(other._opt_subtype)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __base_dtype.hashCode();
        // An absent optional child contributes 0: base 2, dtype hash 3, no ccsid and subtype hash
        // 4 give 65, 2015, then 62469.
        hash = hash * 31 + (_opt_ccsid == null ? 0 : _opt_ccsid.hashCode());
        hash = hash * 31 + (_opt_subtype == null ? 0 : _opt_subtype.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __base_dtype.accept(v);
            // Null optional children are skipped during traversal, so a visitor sees only the
            // children that exist.
            if (_opt_ccsid != null) {
                _opt_ccsid.accept(v);
            }
            if (_opt_subtype != null) {
                _opt_subtype.accept(v);
            }
        }
        v.endVisit(this);
    }
}
