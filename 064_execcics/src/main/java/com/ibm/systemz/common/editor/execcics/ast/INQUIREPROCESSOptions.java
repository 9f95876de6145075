/*
 * A syntax-tree node holding five optional children (two tokens, a data value, a data area and an
 * exception-handling node), each null when absent, set once by the constructor and read through
 * getters. Non-null children are passed this node through setParent before initialize() runs.
 * getAllChildren, equals, hashCode and enter all follow the same field order. accept stops early
 * when preVisit returns false; otherwise enter walks the children only when visit returns true,
 * and endVisit and postVisit close the visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROCESSOptions extends ASTNode implements IINQUIREPROCESSOptions
{
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null for an option that does not appear; the two tokens are handed to the
     * ASTNode constructor unchanged.
     */
    public INQUIREPROCESSOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _PROCESSTYPE,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _ACTIVITYID,
                        ICicsDataArea _CicsDataArea,
                        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed children are cast to ASTNode, so a non-null argument that is not an
        // ASTNode makes the constructor throw ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all five fields are stored and parented, so it sees the finished node.
        initialize();
    }

    /**
     * Always returns five entries in field order, with null in the slot of any absent option.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_ACTIVITYID);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality needs the same class via instanceof, agreement from super.equals, and
        // child-by-child matches where two nulls count as equal.
        if (o == this) return true;
        if (!(o instanceof INQUIREPROCESSOptions)) return false;
        if (!super.equals(o)) return false;
        INQUIREPROCESSOptions other = (INQUIREPROCESSOptions) o;
        if (_PROCESSTYPE == null) { if (other._PROCESSTYPE != null) return false; }
        else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_CicsDataValue == null) { if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACTIVITYID == null) { if (other._ACTIVITYID != null) return false; }
        else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the ASTNode hash with each child using multiplier 31, null adding 0. For example,
        // a super hash of 1 and a PROCESSTYPE hash of 4 give 1*31+4=35 after the first step, with
        // int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The visitor is cast to Visitor before enter, so other IAstVisitor types fail there; a
        // false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked in field order, skipping nulls, only when visit returns true, while
        // endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
