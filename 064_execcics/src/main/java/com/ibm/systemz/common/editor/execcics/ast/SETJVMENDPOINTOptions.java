/*
 * A syntax-tree node for six optional slots: a data value, an exception-handling node and four
 * keyword tokens, each stored as null when not present. The constructor links every supplied child
 * to this node as its parent and then calls initialize. Listing, equality, hashing and traversal
 * all follow the same slot order. A visitor passes through accept, which checks preVisit,
 * delegates to enter for this node and its non-null children, and finishes with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SETJVMENDPOINTOptions extends ASTNode implements ISETJVMENDPOINTOptions {
    private ASTNodeToken _JVMSERVER;
    /**
     * Held by its interface type, yet cast to ASTNode in the constructor, so a non-null argument
     * must be an ASTNode as well.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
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

    public SETJVMENDPOINTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JVMSERVER,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENABLESTATUS,
            ASTNodeToken _ENABLED,
            ASTNodeToken _DISABLED,
            HandleExceptions _HandleExceptions) {
        // The source span is recorded first, through the superclass constructor.
        super(leftIToken, rightIToken);
        this._JVMSERVER = _JVMSERVER;
        // Each child is linked to this parent only when it is non-null, so absent slots need no
        // placeholder node.
        if (_JVMSERVER != null)
            ((ASTNode) _JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all six slots are filled and linked.
        initialize();
    }

    /**
     * Returns a new six-element list in slot order, with null kept for every absent option, so its
     * size never depends on which options were parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_ENABLESTATUS);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Nodes compare equal only when the superclass agrees and all six slots are pairwise both null
     * or equal.
     */
    public boolean equals(Object o) {       
        if (o == this)
            return true;
        if (!(o instanceof SETJVMENDPOINTOptions))
            return false;
        if (!super.equals(o))
            return false;
        SETJVMENDPOINTOptions other = (SETJVMENDPOINTOptions) o;
        // A null here matches only a null on the other side; the method returns false at the first
        // slot that differs.
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null)
                return false;
        } else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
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

    /**
     * Seeded from the superclass hash and folded with 31 per slot.
     */
    public int hashCode() {        
        int hash = super.hashCode();
        // An absent slot contributes 0; with superclass hash h and only JVMSERVER present with
        // hash j, the result is h*31^6 + j*31^5 after int overflow wraps.
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit declines, the method returns at once and postVisit is not called.
        if (!v.preVisit(this)) return;
        // A visitor that is not this package's Visitor throws ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs even when visit returned false and no children were walked.
        v.endVisit(this);
    }

}
