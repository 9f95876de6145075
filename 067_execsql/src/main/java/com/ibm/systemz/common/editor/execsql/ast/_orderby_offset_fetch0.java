/*
 * Parse-tree node holding up to three optional clauses in order: order by, offset and fetch first.
 * Any of them may be null, including all three at once. Each present child gets this node as
 * parent, and getAllChildren always yields three slots with null for absent parts. equals,
 * hashCode and the visitor walk all check each field for null first, so nodes built from different
 * subsets of clauses stay distinct and traversal only descends into clauses that exist.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _orderby_offset_fetch0 extends ASTNode implements I_orderby_offset_fetch
{
    private I_opt_order_by __opt_order_by;
    /**
     * Unlike the other two children, this field is typed as the concrete offset_clause class
     * rather than an interface.
     */
    private offset_clause _opt_offset;
    private I_opt_fetch_first __opt_fetch_first;

    public I_opt_order_by get_opt_order_by() { return __opt_order_by; }
    public offset_clause getopt_offset() { return _opt_offset; }
    public I_opt_fetch_first get_opt_fetch_first() { return __opt_fetch_first; }

    public _orderby_offset_fetch0(IToken leftIToken, IToken rightIToken,
                                  I_opt_order_by __opt_order_by,
                                  offset_clause _opt_offset,
                                  I_opt_fetch_first __opt_fetch_first)
    {
        super(leftIToken, rightIToken);

        this.__opt_order_by = __opt_order_by;
        // Each child is parented only when present, so no argument has to be non-null.
        if (__opt_order_by != null) ((ASTNode) __opt_order_by).setParent(this);
        this._opt_offset = _opt_offset;
        if (_opt_offset != null) ((ASTNode) _opt_offset).setParent(this);
        this.__opt_fetch_first = __opt_fetch_first;
        if (__opt_fetch_first != null) ((ASTNode) __opt_fetch_first).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__opt_order_by);
        list.add(_opt_offset);
        list.add(__opt_fetch_first);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _orderby_offset_fetch0))
            return false;
        if (! super.equals(o))
            return false;
        _orderby_offset_fetch0 other = (_orderby_offset_fetch0) o;
        // The three null-aware blocks follow one pattern: both null counts as a match, exactly one
        // null fails, and otherwise the check delegates to the child's equals.
        if (__opt_order_by == null)
        {
            if (other.__opt_order_by != null)
                return false;
        }
        else if (! __opt_order_by.equals(other.__opt_order_by))
            return false;
        if (_opt_offset == null)
        {
            if (other._opt_offset != null)
                return false;
        }
        else if (! _opt_offset.equals(other._opt_offset))
            return false;
        if (__opt_fetch_first == null)
        {
            if (other.__opt_fetch_first != null)
                return false;
        }
        else if (! __opt_fetch_first.equals(other.__opt_fetch_first))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Absent clauses add 0, and position separates them: with super hash 0, only fetch first
        // present with hash 5 gives (0*31+0)*31+5 = 5, whereas only order by with hash 5 gives
        // 5*31*31 = 4805.
        hash = hash * 31 + (__opt_order_by == null ? 0 : __opt_order_by.hashCode());
        hash = hash * 31 + (_opt_offset == null ? 0 : _opt_offset.hashCode());
        hash = hash * 31 + (__opt_fetch_first == null ? 0 : __opt_fetch_first.hashCode());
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
            // If all three clauses are null, the node is still visited and endVisit still runs,
            // but no child is entered.
            if (__opt_order_by != null) __opt_order_by.accept(v);
            if (_opt_offset != null) _opt_offset.accept(v);
            if (__opt_fetch_first != null) __opt_fetch_first.accept(v);
        }
        v.endVisit(this);
    }
}
