/*
 * Wraps four optional child nodes (two tokens, a data area and exception handling) into one tree
 * node that can be compared, hashed and walked by a visitor. The constructor stores each child and
 * makes this node its parent, then calls initialize. getAllChildren, equals, hashCode and enter
 * all handle the four fields in the same fixed order, so that order is the node's child order for
 * both listing and visiting.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEVENTPROCESSOptions extends ASTNode implements IINQUIREEVENTPROCESSOptions
{
    /**
     * Each child field is null when that part was not supplied; every method below checks for null
     * before using one, except getAllChildren, which keeps nulls as entries.
     */
    private ASTNodeToken _EPSTATUS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SCHEMALEVEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEPSTATUS() { return _EPSTATUS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSCHEMALEVEL() { return _SCHEMALEVEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREEVENTPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _EPSTATUS,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _SCHEMALEVEL,
                                      HandleExceptions _HandleExceptions) {

        super(leftIToken, rightIToken);

        this._EPSTATUS = _EPSTATUS;
        // Each non-null child is given this node as parent; for the interface-typed fields the
        // cast requires an ASTNode implementation, or it throws ClassCastException.
        if (_EPSTATUS != null) ((ASTNode)_EPSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._SCHEMALEVEL = _SCHEMALEVEL;
        if (_SCHEMALEVEL != null) ((ASTNode)_SCHEMALEVEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs only after all four fields are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list on every call with exactly four entries in field order, null for absent
        // children, so index 1 is always the data area whether or not the tokens exist.
        ArrayList list = new ArrayList();
        list.add(_EPSTATUS);
        list.add(_CicsDataArea);
        list.add(_SCHEMALEVEL);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREEVENTPROCESSOptions)) return false;
        // The base-class comparison runs before any child is compared, so nodes with equal
        // children can still be unequal.
        if (!super.equals(o)) return false;
        INQUIREEVENTPROCESSOptions other = (INQUIREEVENTPROCESSOptions) o;
        // Null-aware comparison: two nulls match, null against non-null does not, and otherwise
        // the child's own equals decides.
        if (_EPSTATUS == null)
        {
            if (other._EPSTATUS != null) return false;
        }
        else if (!_EPSTATUS.equals(other._EPSTATUS)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SCHEMALEVEL == null)
        {
            if (other._SCHEMALEVEL != null) return false;
        }
        else if (!_SCHEMALEVEL.equals(other._SCHEMALEVEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child into the base hash with multiplier 31, counting null as 0; with base
        // hash 1 and all children null the result is 31^4 = 923521, and larger values wrap in int
        // arithmetic.
        hash = hash * 31 + (_EPSTATUS == null ? 0 : _EPSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SCHEMALEVEL == null ? 0 : _SCHEMALEVEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast means any IAstVisitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides only whether the children are walked; endVisit still runs when it
        // is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EPSTATUS != null) _EPSTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SCHEMALEVEL != null) _SCHEMALEVEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
