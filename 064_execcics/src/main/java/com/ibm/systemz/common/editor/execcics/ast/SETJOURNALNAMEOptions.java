/*
 * A syntax-tree node that holds up to eight optional children: one data value, one
 * exception-handling node and six keyword tokens, each null when absent. The constructor stores
 * the children and points each non-null one back at this node through setParent before it calls
 * initialize. getAllChildren, equals, hashCode and enter all read the fields in one fixed order.
 * equals and hashCode agree because both combine the superclass result with every field under the
 * same null rules. A visitor comes in through accept, which hands off to enter to visit this node
 * and then each present child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any field may be null, and the getters return the stored reference unchanged, so callers must
 * check for null before use.
 */
public  class SETJOURNALNAMEOptions extends ASTNode implements ISETJOURNALNAMEOptions {
    private ASTNodeToken _ACTION;
    /**
     * The field is declared with the interface type, but the constructor casts it to ASTNode to
     * set its parent, so any non-null value passed in must also be an ASTNode or construction
     * throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLUSH;
    private ASTNodeToken _RESET;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTION() {
        return _ACTION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFLUSH() {
        return _FLUSH;
    }

    public ASTNodeToken getRESET() {
        return _RESET;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getENABLED() {
        return _ENABLED;
    }

    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETJOURNALNAMEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACTION,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FLUSH,
            ASTNodeToken _RESET,
            ASTNodeToken _STATUS,
            ASTNodeToken _ENABLED,
            ASTNodeToken _DISABLED,
            HandleExceptions _HandleExceptions) {
        // The token span covering the whole option list goes to the superclass before any child is
        // stored.
        super(leftIToken, rightIToken);
        this._ACTION = _ACTION;
        // Only non-null children are re-parented; an absent option stays null and is read
        // afterwards only by null-checked code.
        if (_ACTION != null)
            ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FLUSH = _FLUSH;
        if (_FLUSH != null)
            ((ASTNode) _FLUSH).setParent(this);
        this._RESET = _RESET;
        if (_RESET != null)
            ((ASTNode) _RESET).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null)
            ((ASTNode) _STATUS).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once every field is assigned and every present child already points back
        // here.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly eight entries in declaration order, keeping null
     * placeholders for absent options, so an index always maps to the same field; callers that
     * iterate it must skip nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_FLUSH);
        list.add(_RESET);
        list.add(_STATUS);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural: the superclass check must pass, then each pair of fields must be
     * both null or equal by their own equals.
     */
    public boolean equals(Object o) {       
        if (o == this)
            return true;
        if (!(o instanceof SETJOURNALNAMEOptions))
            return false;
        if (!super.equals(o))
            return false;
        SETJOURNALNAMEOptions other = (SETJOURNALNAMEOptions) o;
        // Two nulls count as equal, and a null on one side only makes the nodes unequal; the first
        // mismatch returns false without checking later fields.
        if (_ACTION == null) {
            if (other._ACTION != null)
                return false;
        } else if (!_ACTION.equals(other._ACTION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FLUSH == null) {
            if (other._FLUSH != null)
                return false;
        } else if (!_FLUSH.equals(other._FLUSH))
            return false;
        if (_RESET == null) {
            if (other._RESET != null)
                return false;
        } else if (!_RESET.equals(other._RESET))
            return false;
        if (_STATUS == null) {
            if (other._STATUS != null)
                return false;
        } else if (!_STATUS.equals(other._STATUS))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null)
                return false;
        } else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null)
                return false;
        } else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {        
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null;
        // with superclass hash h, only ACTION present with hash a and the rest null, the result is
        // h*31^8 + a*31^7, wrapping on int overflow.
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLUSH == null ? 0 : _FLUSH.hashCode());
        hash = hash * 31 + (_RESET == null ? 0 : _RESET.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
        // runs.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to implement this package's Visitor; any other IAstVisitor
        // throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether children are walked, but endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the order getAllChildren lists them, with absent ones
            // skipped.
            if (_ACTION != null) _ACTION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLUSH != null) _FLUSH.accept(v);
            if (_RESET != null) _RESET.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
