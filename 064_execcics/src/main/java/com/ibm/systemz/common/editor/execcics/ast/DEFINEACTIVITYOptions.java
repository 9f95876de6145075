/*
 * Stores up to eight optional child nodes parsed as options: six keyword tokens, one data value,
 * one data area and a HandleExceptions node. The node makes itself their parent at construction.
 * accept and enter traverse the children in field order for visitors, and getAllChildren, equals
 * and hashCode walk the same order, so all four must change together when a slot is added.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINEACTIVITYOptions extends ASTNode implements IDEFINEACTIVITYOptions
{
    /**
     * A slot is null when its option was absent. Traversal, equality and hashing all accept null
     * as a valid value for every slot.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _USERID;
    private ASTNodeToken _EVENT;
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getEVENT() { return _EVENT; }
    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken bound the span of all the options; each remaining argument may be
     * null.
     */
    public DEFINEACTIVITYOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _TRANSID,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _PROGRAM,
                       ASTNodeToken _USERID,
                       ASTNodeToken _EVENT,
                       ASTNodeToken _ACTIVITYID,
                       ICicsDataArea _CicsDataArea,
                       HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed argument is cast to ASTNode here, so an implementation that is not
        // an ASTNode causes a ClassCastException during construction.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all children are stored and parented.
        initialize();
    }

    /**
     * Each call returns a new list of exactly eight entries in field order, including nulls for
     * absent options.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_PROGRAM);
        list.add(_USERID);
        list.add(_EVENT);
        list.add(_ACTIVITYID);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the base comparison holds and each of the eight slots is either null on both
     * sides or equal by that slot's own equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DEFINEACTIVITYOptions)) return false;
        if (! super.equals(o)) return false;
        DEFINEACTIVITYOptions other = (DEFINEACTIVITYOptions) o;
        if (_TRANSID == null) {
            if (other._TRANSID != null) return false;
        }
        else if (! _TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        }
        else if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (_USERID == null) {
            if (other._USERID != null) return false;
        }
        else if (! _USERID.equals(other._USERID)) return false;
        if (_EVENT == null) {
            if (other._EVENT != null) return false;
        }
        else if (! _EVENT.equals(other._EVENT)) return false;
        if (_ACTIVITYID == null) {
            if (other._ACTIVITYID != null) return false;
        }
        else if (! _ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses the same field order as equals: hash*31 plus the slot's hash, or 0 for a null slot.
     * With every slot null the result is the base hash times 31 to the eighth power, wrapped to
     * int.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node entirely. The Visitor cast fails with ClassCastException for
     * any other visitor type.
     */
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    /**
     * endVisit runs even when visit declines the children, so entry and exit calls stay paired;
     * null slots are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_EVENT != null) _EVENT.accept(v);
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
