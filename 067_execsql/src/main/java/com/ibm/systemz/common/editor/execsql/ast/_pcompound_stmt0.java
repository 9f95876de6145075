/*
 * Represents one parsed compound statement with a begin part, an optional atomic marker, an
 * options part, a statement list and an end part, held in that source order. The constructor
 * stores each child and links it back to this node. equals, hashCode, getAllChildren and enter
 * then walk the same five children in the same order. Only the atomic child may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _pcompound_stmt0 extends ASTNode implements I_pcompound_stmt
{
    private _begin_compound __begin_compound;
    /**
     * This is the only child allowed to be null, and every method here checks it before use.
     */
    private I_atomic_opt __atomic_opt;
    private I_pcompound_opts __pcompound_opts;
    private I_proc_stmt_cl __proc_stmt_cl;
    private end_compound _end_compound;

    public _begin_compound get_begin_compound() {
        return __begin_compound;
    }

    public I_atomic_opt get_atomic_opt() {
        return __atomic_opt;
    }

    public I_pcompound_opts get_pcompound_opts() {
        return __pcompound_opts;
    }

    public I_proc_stmt_cl get_proc_stmt_cl() {
        return __proc_stmt_cl;
    }

    public end_compound getend_compound() {
        return _end_compound;
    }

    public _pcompound_stmt0(IToken leftIToken, IToken rightIToken,
                            _begin_compound __begin_compound,
                            I_atomic_opt __atomic_opt,
                            I_pcompound_opts __pcompound_opts,
                            I_proc_stmt_cl __proc_stmt_cl,
                            end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        // Apart from the atomic child, each child is cast and linked without a null check, so a
        // null argument throws NullPointerException.
        this.__begin_compound = __begin_compound;
        ((ASTNode) __begin_compound).setParent(this);
        this.__atomic_opt = __atomic_opt;
        if (__atomic_opt != null) ((ASTNode) __atomic_opt).setParent(this);
        this.__pcompound_opts = __pcompound_opts;
        ((ASTNode) __pcompound_opts).setParent(this);
        this.__proc_stmt_cl = __proc_stmt_cl;
        ((ASTNode) __proc_stmt_cl).setParent(this);
        this._end_compound = _end_compound;
        ((ASTNode) _end_compound).setParent(this);
        // Called last, once every child is stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // The list always has five entries in field order. The atomic slot holds null when that
        // child is absent, so code walking the list must allow null entries.
        ArrayList list = new ArrayList();
        list.add(__begin_compound);
        list.add(__atomic_opt);
        list.add(__pcompound_opts);
        list.add(__proc_stmt_cl);
        list.add(_end_compound);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _pcompound_stmt0)) return false;
        if (! super.equals(o)) return false;
        _pcompound_stmt0 other = (_pcompound_stmt0) o;
        if (! __begin_compound.equals(other.__begin_compound)) return false;
        // Two absent atomic children count as equal; one absent and one present do not.
        if (__atomic_opt == null)
        {    if (other.__atomic_opt != null) return false; }
        else if (! __atomic_opt.equals(other.__atomic_opt)) return false;
        if (! __pcompound_opts.equals(other.__pcompound_opts)) return false;
        if (! __proc_stmt_cl.equals(other.__proc_stmt_cl)) return false;
        if (! _end_compound.equals(other._end_compound)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_compound.hashCode();
        hash = hash * 31 + (__atomic_opt == null ? 0 : __atomic_opt.hashCode());
        hash = hash * 31 + __pcompound_opts.hashCode();
        hash = hash * 31 + __proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_compound.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (v.preVisit(this))
        {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_compound.accept(v);
            if (__atomic_opt != null) __atomic_opt.accept(v);
            __pcompound_opts.accept(v);
            __proc_stmt_cl.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
