/*
 * Holds one parsed group of options as a syntax-tree node with up to seven optional children. The
 * constructor stores the children, makes this node the parent of each non-null one, and only then
 * calls initialize(). getAllChildren, equals, hashCode and enter all go through the same seven
 * fields in the same fixed order, so a new field has to be added to each of them in step. A
 * traversal enters through accept, which consults preVisit and then enter, which calls visit, may
 * descend into the children, and ends with endVisit before postVisit runs.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETIMEROptions extends ASTNode implements IINQUIRETIMEROptions
{
    /**
     * Any child field may be null; every method below tests for null before using a field, except
     * getAllChildren, which keeps the nulls.
     */
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ABSTIME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EVENT;
    private ASTNodeToken _STATUS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getABSTIME() { return _ABSTIME; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getEVENT() { return _EVENT; }
    public ASTNodeToken getSTATUS() { return _STATUS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens go to the ASTNode constructor. The interface-typed children are cast to
     * ASTNode to set their parent, so a non-null value passed for them must be an ASTNode or the
     * cast throws ClassCastException.
     */
    public INQUIRETIMEROptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _ACTIVITYID,
                                     ICicsDataValue _CicsDataValue,
                                     ASTNodeToken _ABSTIME,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _EVENT,
                                     ASTNodeToken _STATUS,
                                     HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ABSTIME = _ABSTIME;
        if (_ABSTIME != null) ((ASTNode) _ABSTIME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs after every field and parent link is set, so anything it reads from
        // this node sees the finished children.
        initialize();
    }

    /**
     * Returns a new list of exactly seven entries in field order, with null in place of any absent
     * child, so a position always maps to the same field; callers must skip the null entries
     * themselves.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_ABSTIME);
        list.add(_CicsDataArea);
        list.add(_EVENT);
        list.add(_STATUS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRETIMEROptions)) return false;
        // The base comparison runs before any field, so two nodes whose children are all equal
        // still differ when super.equals rejects them.
        if (! super.equals(o)) return false;
        INQUIRETIMEROptions other = (INQUIRETIMEROptions) o;
        // Each field pair matches when both are null or when this side's equals accepts the other
        // side; the first mismatch returns false.
        if (_ACTIVITYID == null)
        {
            if (other._ACTIVITYID != null) return false;
        }
        else if (! _ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ABSTIME == null)
        {
            if (other._ABSTIME != null) return false;
        }
        else if (! _ABSTIME.equals(other._ABSTIME)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (! _EVENT.equals(other._EVENT)) return false;
        if (_STATUS == null)
        {
            if (other._STATUS != null) return false;
        }
        else if (! _STATUS.equals(other._STATUS)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds in the base hash and then each child's hash, in the same order that equals
        // compares them, with a null child counting as 0. For example, with every child null the
        // result is super.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ABSTIME == null ? 0 : _ABSTIME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole node, so visit, the children, endVisit and
        // postVisit do not run.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides descent: true walks the non-null children in field order,
        // and false skips them, but endVisit below runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ABSTIME != null) _ABSTIME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_EVENT != null) _EVENT.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
