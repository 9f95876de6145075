/*
 * Holds one parse-tree node with seven option children, each of which may be absent. The
 * constructor stores them and makes this node the parent of each one present. Child listing,
 * equality, hashing and visitor traversal all follow the same fixed field order and treat absent
 * children consistently. The node itself imposes no constraint on which options appear together.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Repl_object_segment_opt extends ASTNode implements Irepl_object_segment_opt
{
    /**
     * All seven children are optional; the order declared here is the order every method below
     * uses.
     */
    private SEGLENGTH_option _seglength_option;
    private OFFSET_option _offset_option;
    private FROM_option _from_option;
    private MOVENEXT_option _movenext_option;
    private SET_option _set_option;
    private SETCOND_option _setcond_option;
    private SETZERO_option _setzero_option;

    /**
     * The value returned by <b>getseglength_option</b> may be <b>null</b>
     */
    public SEGLENGTH_option getseglength_option() { return _seglength_option; }
    /**
     * The value returned by <b>getoffset_option</b> may be <b>null</b>
     */
    public OFFSET_option getoffset_option() { return _offset_option; }
    /**
     * The value returned by <b>getfrom_option</b> may be <b>null</b>
     */
    public FROM_option getfrom_option() { return _from_option; }
    /**
     * The value returned by <b>getmovenext_option</b> may be <b>null</b>
     */
    public MOVENEXT_option getmovenext_option() { return _movenext_option; }
    /**
     * The value returned by <b>getset_option</b> may be <b>null</b>
     */
    public SET_option getset_option() { return _set_option; }
    /**
     * The value returned by <b>getsetcond_option</b> may be <b>null</b>
     */
    public SETCOND_option getsetcond_option() { return _setcond_option; }
    /**
     * The value returned by <b>getsetzero_option</b> may be <b>null</b>
     */
    public SETZERO_option getsetzero_option() { return _setzero_option; }

    /**
     * Any combination of nulls is accepted, including all seven, since every setParent call is
     * guarded.
     */
    public Repl_object_segment_opt(IToken leftIToken, IToken rightIToken,
                            SEGLENGTH_option _seglength_option,
                            OFFSET_option _offset_option,
                            FROM_option _from_option,
                            MOVENEXT_option _movenext_option,
                            SET_option _set_option,
                            SETCOND_option _setcond_option,
                            SETZERO_option _setzero_option)
    {
        super(leftIToken, rightIToken);

        this._seglength_option = _seglength_option;
        if (_seglength_option != null) ((ASTNode) _seglength_option).setParent(this);
        this._offset_option = _offset_option;
        if (_offset_option != null) ((ASTNode) _offset_option).setParent(this);
        this._from_option = _from_option;
        if (_from_option != null) ((ASTNode) _from_option).setParent(this);
        this._movenext_option = _movenext_option;
        if (_movenext_option != null) ((ASTNode) _movenext_option).setParent(this);
        this._set_option = _set_option;
        if (_set_option != null) ((ASTNode) _set_option).setParent(this);
        this._setcond_option = _setcond_option;
        if (_setcond_option != null) ((ASTNode) _setcond_option).setParent(this);
        this._setzero_option = _setzero_option;
        if (_setzero_option != null) ((ASTNode) _setzero_option).setParent(this);
        // Called only once every child field has been assigned and parented.
        initialize();
    }

    /**
     * Always returns exactly seven entries, keeping null placeholders, so a child's position
     * identifies which option it is even when others are missing.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_seglength_option);
        list.add(_offset_option);
        list.add(_from_option);
        list.add(_movenext_option);
        list.add(_set_option);
        list.add(_setcond_option);
        list.add(_setzero_option);
        return list;
    }

    /**
     * Two nodes are equal only if the base comparison passes and, slot by slot, both children are
     * absent or the present ones are equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Repl_object_segment_opt)) return false;
        if (! super.equals(o)) return false;
        Repl_object_segment_opt other = (Repl_object_segment_opt) o;
        // The null branch keeps an absent child from being dereferenced and makes absent match
        // only absent.
        if (_seglength_option == null)
        {
            if (other._seglength_option != null) return false;
        }
        else if (!_seglength_option.equals(other._seglength_option))
            return false;
        if (_offset_option == null)
        {
            if (other._offset_option != null) return false;
        }
        else if (!_offset_option.equals(other._offset_option))
            return false;
        if (_from_option == null)
        {
            if (other._from_option != null) return false;
        }
        else if (!_from_option.equals(other._from_option))
            return false;
        if (_movenext_option == null)
        {
            if (other._movenext_option != null) return false;
        }
        else if (!_movenext_option.equals(other._movenext_option))
            return false;
        if (_set_option == null)
        {
            if (other._set_option != null) return false;
        }
        else if (!_set_option.equals(other._set_option))
            return false;
        if (_setcond_option == null)
        {
            if (other._setcond_option != null) return false;
        }
        else if (!_setcond_option.equals(other._setcond_option))
            return false;
        if (_setzero_option == null)
        {
            if (other._setzero_option != null) return false;
        }
        else if (!_setzero_option.equals(other._setzero_option))
            return false;
        return true;
    }

    /**
     * Each absent child contributes 0, so with base hash 1 and all seven absent the result is 31
     * to the seventh, 27512614111, which wraps in int arithmetic to 1742810335.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_seglength_option == null ? 0 : _seglength_option.hashCode());
        hash = hash * 31 + (_offset_option == null ? 0 : _offset_option.hashCode());
        hash = hash * 31 + (_from_option == null ? 0 : _from_option.hashCode());
        hash = hash * 31 + (_movenext_option == null ? 0 : _movenext_option.hashCode());
        hash = hash * 31 + (_set_option == null ? 0 : _set_option.hashCode());
        hash = hash * 31 + (_setcond_option == null ? 0 : _setcond_option.hashCode());
        hash = hash * 31 + (_setzero_option == null ? 0 : _setzero_option.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither this node nor its children are visited and postVisit is
     * not called.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not this package's Visitor type.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and each absent one is skipped rather than
            // dereferenced.
            if (_seglength_option != null) _seglength_option.accept(v);
            if (_offset_option != null) _offset_option.accept(v);
            if (_from_option != null) _from_option.accept(v);
            if (_movenext_option != null) _movenext_option.accept(v);
            if (_set_option != null) _set_option.accept(v);
            if (_setcond_option != null) _setcond_option.accept(v);
            if (_setzero_option != null) _setzero_option.accept(v);
        }
        // Runs whether or not the children were walked, so visit and endVisit always come in pairs
        // here.
        v.endVisit(this);
    }
}
