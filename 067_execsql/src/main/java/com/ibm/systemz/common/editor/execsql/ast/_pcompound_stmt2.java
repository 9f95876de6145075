/*
 * Represents the smallest compound statement shape: a begin part, an optional atomic marker and an
 * end part, with neither options nor a statement list. Construction links the children to this
 * node, and the remaining methods compare, hash, list and visit those three children in source
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _pcompound_stmt2 extends ASTNode implements I_pcompound_stmt
{
    private _begin_compound __begin_compound;
    /**
     * This is the only child that may be null; begin and end are used without null checks.
     */
    private I_atomic_opt __atomic_opt;
    private end_compound _end_compound;

    public _begin_compound get_begin_compound() {
        return __begin_compound;
    }

    public I_atomic_opt get_atomic_opt() {
        return __atomic_opt;
    }

    public end_compound getend_compound() {
        return _end_compound;
    }

    public _pcompound_stmt2(IToken leftIToken, IToken rightIToken,
                            _begin_compound __begin_compound,
                            I_atomic_opt __atomic_opt,
                            end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        this.__begin_compound = __begin_compound;
        ((ASTNode) __begin_compound).setParent(this);
        this.__atomic_opt = __atomic_opt;
        if (__atomic_opt != null) ((ASTNode) __atomic_opt).setParent(this);
        this._end_compound = _end_compound;
        ((ASTNode) _end_compound).setParent(this);
        // Runs after both required children and any atomic child are linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Three entries in field order, the middle one null when the atomic child is absent.
        ArrayList list = new ArrayList();
        list.add(__begin_compound);
        list.add(__atomic_opt);
        list.add(_end_compound);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _pcompound_stmt2)) return false;
        if (! super.equals(o)) return false;
        _pcompound_stmt2 other = (_pcompound_stmt2) o;
        if (! __begin_compound.equals(other.__begin_compound)) return false;
        if (__atomic_opt == null)
        {    if (other.__atomic_opt != null) return false; }
        else if (! __atomic_opt.equals(other.__atomic_opt)) return false;
        if (! _end_compound.equals(other._end_compound)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_compound.hashCode();
        // Example: superclass hash 1, begin hash 2, no atomic child and end hash 3 give
        // ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (__atomic_opt == null ? 0 : __atomic_opt.hashCode());
        hash = hash * 31 + _end_compound.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, including the endVisit and
        // postVisit calls.
        if (v.preVisit(this))
        {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_compound.accept(v);
            if (__atomic_opt != null) __atomic_opt.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
