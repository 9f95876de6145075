/*
 * Represents one parsed option list as a syntax-tree node with twelve optional children: ten
 * keyword tokens, a data-value child, a pointer-reference child and an exception-handling child,
 * any of which may be null. The constructor stores the children and makes this node their parent.
 * getAllChildren, equals, hashCode and the visitor methods all then walk the same fields in the
 * same fixed order. A traversal runs accept, then enter, which visits this node, descends into the
 * non-null children only if the visitor asks, and finally calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class POSTOptions extends ASTNode implements IPOSTOptions
{
    /**
     * Each child field is null when its part was absent, and every method below checks for null
     * before using one.
     */
    private ASTNodeToken _INTERVAL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TIME;
    private ASTNodeToken _AFTER;
    private ASTNodeToken _AT;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _REQID;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child itself rather than a copy, or null for an absent part.
     */
    public ASTNodeToken getINTERVAL() { return _INTERVAL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTIME() { return _TIME; }
    public ASTNodeToken getAFTER() { return _AFTER; }
    public ASTNodeToken getAT() { return _AT; }
    public ASTNodeToken getHOURS() { return _HOURS; }
    public ASTNodeToken getMINUTES() { return _MINUTES; }
    public ASTNodeToken getSECONDS() { return _SECONDS; }
    public ASTNodeToken getREQID() { return _REQID; }
    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens bound the source span given to the superclass; the other arguments are the
     * children, in the same order as the fields, and each may be null.
     */
    public POSTOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _INTERVAL,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _TIME,
                       ASTNodeToken _AFTER,
                       ASTNodeToken _AT,
                       ASTNodeToken _HOURS,
                       ASTNodeToken _MINUTES,
                       ASTNodeToken _SECONDS,
                       ASTNodeToken _REQID,
                       ASTNodeToken _SET,
                       IPtrRef _PtrRef,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._INTERVAL = _INTERVAL;
        // Parent links are set only on non-null children. Because of the cast to ASTNode, an
        // interface-typed child such as _CicsDataValue or _PtrRef must also be an ASTNode, or
        // construction throws ClassCastException.
        if (_INTERVAL != null) ((ASTNode)_INTERVAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode)_TIME).setParent(this);
        this._AFTER = _AFTER;
        if (_AFTER != null) ((ASTNode)_AFTER).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode)_AT).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null) ((ASTNode)_HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null) ((ASTNode)_MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null) ((ASTNode)_SECONDS).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode)_REQID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Called only after every field and parent link has been assigned.
        initialize();        
    }

    /**
     * Always returns a new list of exactly twelve entries in field order, nulls included, so a
     * child's index stays the same whether or not the others are present.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTERVAL);
        list.add(_CicsDataValue);
        list.add(_TIME);
        list.add(_AFTER);
        list.add(_AT);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_REQID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and each pair of children is
     * either both null or equal by the child's own equals. The first mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof POSTOptions)) return false;
        if (! super.equals(o)) return false;
        POSTOptions other = (POSTOptions) o;
        if (_INTERVAL == null)
        {
            if (other._INTERVAL != null) return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TIME == null)
        {
            if (other._TIME != null) return false;
        }
        else if (!_TIME.equals(other._TIME)) return false;
        if (_AFTER == null)
        {
            if (other._AFTER != null) return false;
        }
        else if (!_AFTER.equals(other._AFTER)) return false;
        if (_AT == null)
        {
            if (other._AT != null) return false;
        }
        else if (!_AT.equals(other._AT)) return false;
        if (_HOURS == null)
        {
            if (other._HOURS != null) return false;
        }
        else if (!_HOURS.equals(other._HOURS)) return false;
        if (_MINUTES == null)
        {
            if (other._MINUTES != null) return false;
        }
        else if (!_MINUTES.equals(other._MINUTES)) return false;
        if (_SECONDS == null)
        {
            if (other._SECONDS != null) return false;
        }
        else if (!_SECONDS.equals(other._SECONDS)) return false;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and each child's hash in field order with a multiplier of 31,
     * using 0 for a null child, so nodes that are equal under equals get the same hash. For
     * example, with only _TIME present the result is super.hashCode() * 31^12 + _TIME.hashCode() *
     * 31^9, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_AFTER == null ? 0 : _AFTER.hashCode());
        hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = hash * 31 + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = hash * 31 + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole node is skipped, including its children and
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether the children are traversed; they are
        // visited in field order and null ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_AFTER != null) _AFTER.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_HOURS != null) _HOURS.accept(v);
            if (_MINUTES != null) _MINUTES.accept(v);
            if (_SECONDS != null) _SECONDS.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false, so every visit call here is paired with
        // one endVisit.
        v.endVisit(this);
    }
}
