/*
 * Models the option set of a RETRIEVE SUBEVENT command as a tree node with five optional children:
 * EVENT and EVENTTYPE tokens, a data value, a data area and an exception-handling node.
 * Construction stores each child, makes this node its parent and then calls initialize().
 * getAllChildren, equals, hashCode and enter all process the five fields in declaration order, so
 * the value child always comes before the area child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RETRIEVESUBEVENTOptions extends ASTNode implements IRETRIEVESUBEVENTOptions {
    /**
     * A null field marks an option that is not present. The data value and data area occupy
     * separate slots, so equality and traversal never confuse one with the other.
     */
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _EVENTTYPE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getEVENTTYPE() {
        return _EVENTTYPE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * All five children may be null. Each present one is cast to ASTNode to receive its parent
     * link, which throws ClassCastException for an interface implementation that is not an
     * ASTNode.
     */
    public RETRIEVESUBEVENTOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _EVENT,
                                   ICicsDataValue _CicsDataValue,
                                   ASTNodeToken _EVENTTYPE,
                                   ICicsDataArea _CicsDataArea,
                                   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT != null)
            ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._EVENTTYPE = _EVENTTYPE;
        if (_EVENTTYPE != null)
            ((ASTNode) _EVENTTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so that it sees every field and parent link already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Returns five entries every time, nulls kept, in the order EVENT, data value, EVENTTYPE,
        // data area, exception handling.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_EVENTTYPE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVESUBEVENTOptions))
            return false;
        // Returns false at once if the superclass state differs, before any option is compared. A
        // field matches when both sides are null or the non-null side's equals accepts the other.
        if (!super.equals(o))
            return false;
        RETRIEVESUBEVENTOptions other = (RETRIEVESUBEVENTOptions) o;
        if (_EVENT == null) {
            if (other._EVENT != null)
                return false;

        } else if (!_EVENT.equals(other._EVENT))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;

        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_EVENTTYPE == null) {
            if (other._EVENTTYPE != null)
                return false;

        } else if (!_EVENTTYPE.equals(other._EVENTTYPE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;

        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;

        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with multiplier 31 and 0 for null. Each field's position scales its hash
        // by a different power of 31, so the same child in a different slot changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash =
                hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash =
                hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
        hash =
                hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash =
                hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, the children, endVisit and postVisit are all
        // skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, yet endVisit always follows, which
        // keeps enter and exit paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_EVENT != null)
                _EVENT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_EVENTTYPE != null)
                _EVENTTYPE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
