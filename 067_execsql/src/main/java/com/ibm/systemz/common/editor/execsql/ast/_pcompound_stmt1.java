/*
 * Represents the compound statement shape that has a begin part, an optional atomic marker, a
 * statement list and an end part, with no options part. It shares the I_pcompound_stmt interface
 * with the other shapes, so callers tell them apart by class. Each method walks the four children
 * in source order, and only the atomic child is ever checked for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _pcompound_stmt1 extends ASTNode implements I_pcompound_stmt
{
    private _begin_compound __begin_compound;
    /**
     * May be null. The other three children must be non-null because they are dereferenced without
     * a guard.
     */
    private I_atomic_opt __atomic_opt;
    private I_proc_stmt_cl __proc_stmt_cl;
    private end_compound _end_compound;

    public _begin_compound get_begin_compound() {
        return __begin_compound;
    }

    public I_atomic_opt get_atomic_opt() {
        return __atomic_opt;
    }

    public I_proc_stmt_cl get_proc_stmt_cl() {
        return __proc_stmt_cl;
    }

    public end_compound getend_compound() {
        return _end_compound;
    }

    public _pcompound_stmt1(IToken leftIToken, IToken rightIToken,
                            _begin_compound __begin_compound,
                            I_atomic_opt __atomic_opt,
                            I_proc_stmt_cl __proc_stmt_cl,
                            end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        this.__begin_compound = __begin_compound;
        ((ASTNode) __begin_compound).setParent(this);
        this.__atomic_opt = __atomic_opt;
        if (__atomic_opt != null) ((ASTNode) __atomic_opt).setParent(this);
        this.__proc_stmt_cl = __proc_stmt_cl;
        ((ASTNode) __proc_stmt_cl).setParent(this);
        this._end_compound = _end_compound;
        ((ASTNode) _end_compound).setParent(this);
        // Runs after all children are stored and point back to this node through setParent.
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Returns four entries even when the atomic child is missing, in which case the second
        // entry is null.
        ArrayList list = new ArrayList();
        list.add(__begin_compound);
        list.add(__atomic_opt);
        list.add(__proc_stmt_cl);
        list.add(_end_compound);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _pcompound_stmt1)) return false;
        // The superclass comparison runs before any child is compared, so a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;
        _pcompound_stmt1 other = (_pcompound_stmt1) o;
        if (! __begin_compound.equals(other.__begin_compound)) return false;
        if (__atomic_opt == null)
        {    if (other.__atomic_opt != null) return false; }
        else if (! __atomic_opt.equals(other.__atomic_opt)) return false;
        if (! __proc_stmt_cl.equals(other.__proc_stmt_cl)) return false;
        if (! _end_compound.equals(other._end_compound)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_compound.hashCode();
        // Each step multiplies the running hash by 31 and adds the next child's hash, with 0 used
        // for a missing atomic child.
        hash = hash * 31 + (__atomic_opt == null ? 0 : __atomic_opt.hashCode());
        hash = hash * 31 + __proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_compound.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this))
        {
            // enter requires v to be a Visitor; any other IAstVisitor fails here with
            // ClassCastException.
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
            __proc_stmt_cl.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
