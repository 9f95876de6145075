/*
 * Represents the five optional clauses of a RETRIEVE SUBEVENT command as a syntax-tree node. These
 * are an event token, a data value, an event-type token, a data area and exception handlers. The
 * constructor parents each non-null child and then calls initialize. Equality, hashing,
 * getAllChildren and enter each process the slots in that same order, so the four methods must
 * change together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class RETRIEVESUBEVENTOptions extends ASTNode implements IRETRIEVESUBEVENTOptions
{
    private  ASTNodeToken _EVENT;
    /**
     * This slot takes a data value, while _CicsDataArea below takes a data area; the two are
     * separate children with their own positions.
     */
    private  ICicsDataValue _CicsDataValue;
    private  ASTNodeToken _EVENTTYPE;
    private  ICicsDataArea _CicsDataArea;
    private  HandleExceptions _HandleExceptions;

public  ASTNodeToken getEVENT() { return _EVENT; }
public  ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
public  ASTNodeToken getEVENTTYPE() { return _EVENTTYPE; }
public  ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
public  HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every child argument may be null for an omitted clause.
     */
    public RETRIEVESUBEVENTOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EVENT,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _EVENTTYPE,
                            ICicsDataArea _CicsDataArea,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // A non-null data value is cast to ASTNode here, so it must be an ASTNode subclass or
        // construction throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._EVENTTYPE = _EVENTTYPE;
        if (_EVENTTYPE != null) ((ASTNode) _EVENTTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all five children are stored and parented.
        initialize();
    }

    /**
     * Returns five entries in slot order, nulls included; for example, a command with only EVENT
     * yields the token followed by four nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_EVENTTYPE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RETRIEVESUBEVENTOptions)) return false;
        // The base comparison must pass first; each slot is then compared null-safely, treating
        // two nulls as equal.
        if (!super.equals(o)) return false;
        RETRIEVESUBEVENTOptions other = (RETRIEVESUBEVENTOptions) o;
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_EVENTTYPE == null)
        {
            if (other._EVENTTYPE != null) return false;
        }
        else if (!_EVENTTYPE.equals(other._EVENTTYPE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the slot's hash, or 0 for null. For base hash 2 with
        // only _EVENTTYPE non-null and hash 7, the steps give 62, 1922, 59589, then the last two
        // multiply by 31 again.
        int hash = super.hashCode();
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its children and also skips
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped, but endVisit still runs, keeping
        // visit and endVisit calls balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_EVENTTYPE != null) _EVENTTYPE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
