/*
 * Tree node with three children, where the middle _minus_op is optional and the other two are
 * required. The constructor links each present child to this node. getAllChildren, equals,
 * hashCode and enter all handle the optional child by one rule. A null one is still put in the
 * list, matches only another null, hashes as 0 and is skipped during the walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class alt_pctfree_val extends ASTNode implements Ialt_pctfree_val
{
    private for_update _for_update;
    private _minus_op __minus_op;
    private _integer __integer;

    public for_update getfor_update() { return _for_update; }
    public _minus_op get_minus_op() { return __minus_op; }
    public _integer get_integer() { return __integer; }

    public alt_pctfree_val(IToken leftIToken, IToken rightIToken,
                           for_update _for_update,
                           _minus_op __minus_op,
                           _integer __integer)
    {
        super(leftIToken, rightIToken);

        this._for_update = _for_update;
        ((ASTNode) _for_update).setParent(this);
        this.__minus_op = __minus_op;
        // The guard lets a form without the minus operator be built. _for_update and _integer are
        // dereferenced unguarded and must be non-null.
        if (__minus_op != null) ((ASTNode) __minus_op).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_for_update);
        // May add null, so code that walks this list must allow a null second element.
        list.add(__minus_op);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_pctfree_val)) return false;
        if (! super.equals(o)) return false;
        alt_pctfree_val other = (alt_pctfree_val) o;
        if (! _for_update.equals(other._for_update)) return false;
        if (__minus_op == null)
        {
            if (other.__minus_op != null) return false;
        }
        else if (! __minus_op.equals(other.__minus_op)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _for_update.hashCode();
        // With parent hash h and child hashes f and i, an absent minus gives ((h*31+f)*31)*31+i.
        hash = hash * 31 + (__minus_op == null ? 0 : __minus_op.hashCode());
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    @Override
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
            _for_update.accept(v);
            // Skipped when absent, so the visitor never receives a null child here.
            if (__minus_op != null) __minus_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
