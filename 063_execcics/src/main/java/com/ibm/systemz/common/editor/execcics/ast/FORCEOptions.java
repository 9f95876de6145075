/*
 * Represents a parsed option list as a syntax-tree node with five optional children: three keyword
 * tokens, one data value and an exception-handling block. The constructor stores each child and
 * makes this node its parent. Child listing, equality, hashing and visiting all walk these five
 * slots in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FORCEOptions extends ASTNode implements IFORCEOptions
{
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACQACTIVITY;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTIMER() { return _TIMER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null. A non-null ICicsDataValue or HandleExceptions must also be an
     * ASTNode, or its setParent cast throws ClassCastException. initialize() runs last, after all
     * links are set.
     */
    public FORCEOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _TIMER,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _ACQPROCESS,
                        ASTNodeToken _ACQACTIVITY,
                        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TIMER = _TIMER;
        if (_TIMER != null) ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns five entries in declaration order, keeping nulls, so an index identifies an
     * option and callers must skip nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TIMER);
        list.add(_CicsDataValue);
        list.add(_ACQPROCESS);
        list.add(_ACQACTIVITY);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when super.equals agrees and each slot is either null on both sides or equal by
     * the child's equals; stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FORCEOptions)) return false;
        if (! super.equals(o)) return false;
        FORCEOptions other = (FORCEOptions) o;
        if (_TIMER == null) {
            if (other._TIMER != null) return false;
        }
        else if (!_TIMER.equals(other._TIMER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null) return false;
        }
        else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses the same 31-multiplier fold with 0 for null. Example: super gives h and only _TIMER is
     * set with hash t, so the result is (h*31 + t)*31*31*31*31 in wrapping int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_TIMER == null ? 0 : _TIMER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips enter and postVisit for this whole subtree.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in slot order; endVisit is always called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TIMER != null) _TIMER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
