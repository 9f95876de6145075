/*
 * Represents a parsed option list as a syntax-tree node with eight optional children: seven
 * keyword or value slots and an exception-handling clause. The constructor stores each child and
 * parent-links each present one before calling initialize. getAllChildren lists all eight slots
 * with nulls kept, and equals and hashCode work child by child on top of the superclass result.
 * accept and enter walk a visitor through the present children in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class WAITCICSOptions extends ASTNode implements IWAITCICSOptions
{
    /**
     * Any of these fields may be null. They are set only in the constructor and read through the
     * plain getters below.
     */
    private ASTNodeToken _ECBLIST;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NUMEVENTS;
    private ASTNodeToken _NAME;
    private ASTNodeToken _PURGEABILITY;
    private ASTNodeToken _PURGEABLE;
    private ASTNodeToken _NOTPURGEABLE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getECBLIST() { return _ECBLIST; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getNUMEVENTS() { return _NUMEVENTS; }

    public ASTNodeToken getNAME() { return _NAME; }

    public ASTNodeToken getPURGEABILITY() { return _PURGEABILITY; }

    public ASTNodeToken getPURGEABLE() { return _PURGEABLE; }

    public ASTNodeToken getNOTPURGEABLE() { return _NOTPURGEABLE; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The arguments after the two bounding tokens map in order onto the eight fields. A non-null
     * data value must be an ASTNode because of the cast below.
     */
    public WAITCICSOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ECBLIST,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _NUMEVENTS,
                           ASTNodeToken _NAME,
                           ASTNodeToken _PURGEABILITY,
                           ASTNodeToken _PURGEABLE,
                           ASTNodeToken _NOTPURGEABLE,
                           HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ECBLIST = _ECBLIST;
        if (_ECBLIST != null) ((ASTNode) _ECBLIST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NUMEVENTS = _NUMEVENTS;
        if (_NUMEVENTS != null) ((ASTNode) _NUMEVENTS).setParent(this);
        this._NAME = _NAME;
        if (_NAME != null) ((ASTNode) _NAME).setParent(this);
        this._PURGEABILITY = _PURGEABILITY;
        if (_PURGEABILITY != null) ((ASTNode) _PURGEABILITY).setParent(this);
        this._PURGEABLE = _PURGEABLE;
        if (_PURGEABLE != null) ((ASTNode) _PURGEABLE).setParent(this);
        this._NOTPURGEABLE = _NOTPURGEABLE;
        if (_NOTPURGEABLE != null) ((ASTNode) _NOTPURGEABLE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // initialize is called only after all eight children have been stored and linked.
        initialize();
    }

    /**
     * The list always holds eight entries in field order, with null for any absent child.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ECBLIST);
        list.add(_CicsDataValue);
        list.add(_NUMEVENTS);
        list.add(_NAME);
        list.add(_PURGEABILITY);
        list.add(_PURGEABLE);
        list.add(_NOTPURGEABLE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof WAITCICSOptions)) return false;
        // A mismatch in superclass equality ends the comparison before any child is checked.
        if (! super.equals(o)) return false;
        WAITCICSOptions other = (WAITCICSOptions) o;
        if (_ECBLIST == null) {
            if (other._ECBLIST != null)
                return false;
        }
        else if (!_ECBLIST.equals(other._ECBLIST))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NUMEVENTS == null) {
            if (other._NUMEVENTS != null)
                return false;
        }
        else if (!_NUMEVENTS.equals(other._NUMEVENTS))
            return false;
        if (_NAME == null) {
            if (other._NAME != null)
                return false;
        }
        else if (!_NAME.equals(other._NAME))
            return false;
        if (_PURGEABILITY == null) {
            if (other._PURGEABILITY != null)
                return false;
        }
        else if (!_PURGEABILITY.equals(other._PURGEABILITY))
            return false;
        if (_PURGEABLE == null) {
            if (other._PURGEABLE != null)
                return false;
        }
        else if (!_PURGEABLE.equals(other._PURGEABLE))
            return false;
        if (_NOTPURGEABLE == null) {
            if (other._NOTPURGEABLE != null)
                return false;
        }
        else if (!_NOTPURGEABLE.equals(other._NOTPURGEABLE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Example with a superclass hash of 2 and only NAME present, hashing to 7: the three leading
     * null children give 62, 1922, then 59582, and NAME makes it 59582*31+7 = 1847049. Each of the
     * four remaining null children then multiplies by 31, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ECBLIST == null ? 0 : _ECBLIST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NUMEVENTS == null ? 0 : _NUMEVENTS.hashCode());
        hash = hash * 31 + (_NAME == null ? 0 : _NAME.hashCode());
        hash = hash * 31 + (_PURGEABILITY == null ? 0 : _PURGEABILITY.hashCode());
        hash = hash * 31 + (_PURGEABLE == null ? 0 : _PURGEABLE.hashCode());
        hash = hash * 31 + (_NOTPURGEABLE == null ? 0 : _NOTPURGEABLE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, enter and postVisit are skipped. The visitor must also
        // implement Visitor, or the cast on the next line fails.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are visited, while endVisit below runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ECBLIST != null) _ECBLIST.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NUMEVENTS != null) _NUMEVENTS.accept(v);
            if (_NAME != null) _NAME.accept(v);
            if (_PURGEABILITY != null) _PURGEABILITY.accept(v);
            if (_PURGEABLE != null) _PURGEABLE.accept(v);
            if (_NOTPURGEABLE != null) _NOTPURGEABLE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
