/*
 * Holds a two-child I_fetch_opt alternative: an Iabs_rel followed by an I_fetch_opt_2, both
 * required and both given this node as parent in the constructor. getAllChildren, equals, hashCode
 * and enter all handle the two children in that same order. Traversal goes accept, then enter,
 * then each child's accept, so a visitor reaches this node before its children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _fetch_opt1 extends ASTNode implements I_fetch_opt
{
    private Iabs_rel _abs_rel;
    private I_fetch_opt_2 __fetch_opt_2;

    public Iabs_rel getabs_rel() { return _abs_rel; }
    public I_fetch_opt_2 get_fetch_opt_2() { return __fetch_opt_2; }

    public _fetch_opt1(IToken leftIToken, IToken rightIToken,
                       Iabs_rel _abs_rel,
                       I_fetch_opt_2 __fetch_opt_2)
    {
        super(leftIToken, rightIToken);

        this._abs_rel = _abs_rel;
        ((ASTNode) _abs_rel).setParent(this);
        this.__fetch_opt_2 = __fetch_opt_2;
        ((ASTNode) __fetch_opt_2).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, in the same order enter visits the children.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_abs_rel);
        list.add(__fetch_opt_2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _fetch_opt1)) return false;
        if (! super.equals(o)) return false;
        _fetch_opt1 other = (_fetch_opt1) o;
        if (! _abs_rel.equals(other._abs_rel)) return false;
        if (! __fetch_opt_2.equals(other.__fetch_opt_2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes a and b this yields 961·h + 31·a + b, wrapping silently
        // on int overflow.
        hash = (hash * 31) + _abs_rel.hashCode();
        hash = (hash * 31) + __fetch_opt_2.hashCode();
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
            _abs_rel.accept(v);
            __fetch_opt_2.accept(v);
        }
        v.endVisit(this);
    }
}
