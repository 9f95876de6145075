/*
 * Wraps one parsed option list as a tree node with six optional children and makes itself the
 * parent of each child it is given. equals, hashCode, getAllChildren and enter all walk the same
 * six fields in one fixed order, so adding or reordering a field means changing all four together.
 * Traversal runs accept, then enter, then each present child's own accept, so a visitor sees this
 * node before its children and its endVisit after them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTTCTOptions extends ASTNode implements IEXTRACTTCTOptions
{
    /**
     * Any child may be null, and each method below tests for null rather than assuming a child is
     * present.
     */
    private ASTNodeToken _NETNAME;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TERMID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SYSID;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getNETNAME() { return _NETNAME; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getTERMID() { return _TERMID; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getSYSID() { return _SYSID; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null. A non-null data value or data area argument is cast to
     * ASTNode so it can be parented, so an implementation of those interfaces that is not an
     * ASTNode throws ClassCastException here.
     */
    public EXTRACTTCTOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _NETNAME,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _TERMID,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _SYSID,
                             HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TERMID = _TERMID;
        if (_TERMID != null) ((ASTNode) _TERMID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once every child field is assigned and parented.
        initialize();
    }

    /**
     * Always returns a new list of exactly six entries in field order, keeping a null in place for
     * each absent child, so positions are fixed and callers must skip nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NETNAME);
        list.add(_CicsDataValue);
        list.add(_TERMID);
        list.add(_CicsDataArea);
        list.add(_SYSID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof EXTRACTTCTOptions)) return false;
        // Past the superclass check, two nodes are equal only when each child pair is either both
        // null or equal.
        if (!super.equals(o)) return false;
        EXTRACTTCTOptions other = (EXTRACTTCTOptions) o;
        if (_NETNAME == null)
        {
            if (other._NETNAME != null) return false;
        }
        else if (!_NETNAME.equals(other._NETNAME)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TERMID == null)
        {
            if (other._TERMID != null) return false;
        }
        else if (!_TERMID.equals(other._TERMID)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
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
        // Each step multiplies by 31 and adds the child's hash, or 0 for null: a superclass hash
        // of 2 and a NETNAME hash of 10 give 2*31+10 = 72, and a null data value next gives 72*31
        // = 2232.
        hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * Dispatches to the typed visitor between the pre- and post-visit hooks.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, calling neither enter nor postVisit. The cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TERMID != null) _TERMID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
