/*
 * Parse-tree node for an optional order-by clause followed by a required limit/offset child. The
 * order-by child is handled null-safely throughout. The constructor, equals, hashCode and the
 * visitor walk all treat the limit/offset child as always present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _orderby_offset_fetch1 extends ASTNode implements I_orderby_offset_fetch
{
    private I_opt_order_by __opt_order_by;
    private Iopt_limit_offset _opt_limit_offset;

    public I_opt_order_by get_opt_order_by() { return __opt_order_by; }
    public Iopt_limit_offset getopt_limit_offset() { return _opt_limit_offset; }

    public _orderby_offset_fetch1(IToken leftIToken, IToken rightIToken,
                                  I_opt_order_by __opt_order_by,
                                  Iopt_limit_offset _opt_limit_offset)
    {
        super(leftIToken, rightIToken);

        this.__opt_order_by = __opt_order_by;
        // Only the order-by child is null-guarded; the next setParent call runs unconditionally,
        // so opt_limit_offset must be non-null.
        if (__opt_order_by != null) ((ASTNode) __opt_order_by).setParent(this);
        this._opt_limit_offset = _opt_limit_offset;
        ((ASTNode) _opt_limit_offset).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list size is always 2, and the first slot is null when there is no order-by clause.
        list.add(__opt_order_by);
        list.add(_opt_limit_offset);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _orderby_offset_fetch1))
            return false;
        if (! super.equals(o))
            return false;
        _orderby_offset_fetch1 other = (_orderby_offset_fetch1) o;
        if (__opt_order_by == null)
        {
            if (other.__opt_order_by != null)
                return false;
        }
        else if (! __opt_order_by.equals(other.__opt_order_by))
            return false;
        // _opt_limit_offset.equals is called without a null check, relying on the constructor's
        // precondition that this field is non-null.
        if (! _opt_limit_offset.equals(other._opt_limit_offset))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0, no order by and a limit/offset hash of 7, the result is (0*31+0)*31+7
        // = 7.
        hash = hash * 31 + (__opt_order_by == null ? 0 : __opt_order_by.hashCode());
        hash = hash * 31 + _opt_limit_offset.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            // Children are visited as order by (when present) and then limit/offset.
            if (__opt_order_by != null) __opt_order_by.accept(v);
            _opt_limit_offset.accept(v);
        }
        v.endVisit(this);
    }
}
