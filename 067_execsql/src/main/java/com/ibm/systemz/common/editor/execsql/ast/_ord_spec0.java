/*
 * Parse-tree node pairing a required expression with an optional ascdesc child that may be null.
 * The null case is carried through every operation. The parent link is set only when the child is
 * present, the child list keeps a null slot, and equality treats two nulls as matching. Hashing
 * adds 0 for a missing child, and the visitor skips it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _ord_spec0 extends ASTNode implements I_ord_spec
{
    private I_expr __expr;
    private I_ascdesc __ascdesc;

    public I_expr get_expr() { return __expr; }
    public I_ascdesc get_ascdesc() { return __ascdesc; }

    public _ord_spec0(IToken leftIToken, IToken rightIToken,
                      I_expr __expr,
                      I_ascdesc __ascdesc)
    {
        super(leftIToken, rightIToken);

        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this.__ascdesc = __ascdesc;
        // ascdesc is optional, so setParent runs only for a non-null value; expr has no such guard
        // and must not be null.
        if (__ascdesc != null) ((ASTNode) __ascdesc).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__expr);
        // A missing ascdesc still takes a slot, so the list always has size 2, with null at index
        // 1 when ascdesc is absent.
        list.add(__ascdesc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _ord_spec0))
            return false;
        if (! super.equals(o))
            return false;
        _ord_spec0 other = (_ord_spec0) o;
        if (! __expr.equals(other.__expr))
            return false;
        // Two nodes with no ascdesc match on this field, while one null and one non-null do not.
        if (__ascdesc == null)
        {
            if (other.__ascdesc != null)
                return false;
        }
        else if (! __ascdesc.equals(other.__ascdesc))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __expr.hashCode();
        // An absent ascdesc adds 0, so with super hash 1 and expr hash 2 the result is
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (__ascdesc == null ? 0 : __ascdesc.hashCode());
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
            __expr.accept(v);
            if (__ascdesc != null) __ascdesc.accept(v);
        }
        v.endVisit(this);
    }
}
