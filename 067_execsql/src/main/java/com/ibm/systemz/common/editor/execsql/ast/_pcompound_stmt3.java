/*
 * Represents the compound statement shape with a begin part, an optional atomic marker, an options
 * part and an end part, but no statement list. It keeps the same child order as the five-child
 * shape with the statement list left out, so visitors see begin, atomic, options and end in that
 * order. The atomic child is the only one each method treats as optional.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _pcompound_stmt3 extends ASTNode implements I_pcompound_stmt
{
    private _begin_compound __begin_compound;
    private I_atomic_opt __atomic_opt;
    /**
     * Required: the constructor, equals, hashCode and enter all dereference it without a null
     * check.
     */
    private I_pcompound_opts __pcompound_opts;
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

    public end_compound getend_compound() {
        return _end_compound;
    }

    public _pcompound_stmt3(IToken leftIToken, IToken rightIToken,
                            _begin_compound __begin_compound,
                            I_atomic_opt __atomic_opt,
                            I_pcompound_opts __pcompound_opts,
                            end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        this.__begin_compound = __begin_compound;
        ((ASTNode) __begin_compound).setParent(this);
        this.__atomic_opt = __atomic_opt;
        if (__atomic_opt != null) ((ASTNode) __atomic_opt).setParent(this);
        this.__pcompound_opts = __pcompound_opts;
        ((ASTNode) __pcompound_opts).setParent(this);
        this._end_compound = _end_compound;
        ((ASTNode) _end_compound).setParent(this);
        // Called only after all four fields are set and each present child has this node as
        // parent.
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Keeps a slot for the atomic child even when it is null, so the list always has four
        // entries.
        ArrayList list = new ArrayList();
        list.add(__begin_compound);
        list.add(__atomic_opt);
        list.add(__pcompound_opts);
        list.add(_end_compound);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _pcompound_stmt3)) return false;
        if (! super.equals(o)) return false;
        _pcompound_stmt3 other = (_pcompound_stmt3) o;
        if (! __begin_compound.equals(other.__begin_compound)) return false;
        if (__atomic_opt == null)
        {    if (other.__atomic_opt != null) return false; }
        else if (! __atomic_opt.equals(other.__atomic_opt)) return false;
        // Compared without a guard because the constructor already throws on a null options child.
        if (! __pcompound_opts.equals(other.__pcompound_opts)) return false;
        if (! _end_compound.equals(other._end_compound)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_compound.hashCode();
        hash = hash * 31 + (__atomic_opt == null ? 0 : __atomic_opt.hashCode());
        hash = hash * 31 + __pcompound_opts.hashCode();
        hash = hash * 31 + _end_compound.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this))
        {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped but endVisit still runs, so every
        // visit call gets a matching endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_compound.accept(v);
            if (__atomic_opt != null) __atomic_opt.accept(v);
            __pcompound_opts.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
