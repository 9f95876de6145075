/*
 * Represents one parsed group of FETCH options as a syntax-tree node with eight child slots, any
 * of which may be null. The constructor stores each child, links the non-null ones back to this
 * node and then calls initialize(). getAllChildren, equals, hashCode and enter all walk the slots
 * in the same fixed order, from NOSUSPEND to HandleExceptions. Traversal goes from accept through
 * the visitor's preVisit, into enter for this node and its present children, and ends with
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EFETCHOptions extends ASTNode implements IFETCHOptions {
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _TIMEOUT;
    /**
     * Declared as an interface type, but the constructor casts it to ASTNode, so any value passed
     * in must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CHANNEL;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _COMPSTATUS;
    private ASTNodeToken _ABCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getTIMEOUT() {
        return _TIMEOUT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCOMPSTATUS() {
        return _COMPSTATUS;
    }

    public ASTNodeToken getABCODE() {
        return _ABCODE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Stores the children and makes this node the parent of each non-null one.
     */
    public EFETCHOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _NOSUSPEND, ASTNodeToken _TIMEOUT,
            ICicsDataValue _CicsDataValue, ASTNodeToken _CHANNEL,
            ICicsDataArea _CicsDataArea, ASTNodeToken _COMPSTATUS,
            ASTNodeToken _ABCODE, HandleExceptions _HandleExceptions) {
        // The left and right tokens passed to the superclass mark the source span this node
        // covers.
        super(leftIToken, rightIToken);

        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._TIMEOUT = _TIMEOUT;
        if (_TIMEOUT != null)
            ((ASTNode) _TIMEOUT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null)
            ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._COMPSTATUS = _COMPSTATUS;
        if (_COMPSTATUS != null)
            ((ASTNode) _COMPSTATUS).setParent(this);
        this._ABCODE = _ABCODE;
        if (_ABCODE != null)
            ((ASTNode) _ABCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field is assigned and every non-null child has its parent set.
        initialize();
    }

    /**
     * Returns all children in order, including null ones.
     */
    public ArrayList getAllChildren() {
        // Null slots are kept, so each index always maps to the same child: index 0 is NOSUSPEND,
        // 4 is CicsDataArea and 7 is HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_NOSUSPEND);
        list.add(_TIMEOUT);
        list.add(_CicsDataValue);
        list.add(_CHANNEL);
        list.add(_CicsDataArea);
        list.add(_COMPSTATUS);
        list.add(_ABCODE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if they pass the inherited comparison and every slot matches, where
     * a null slot matches only another null slot.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EFETCHOptions))
            return false;
        // The superclass check runs before any field is compared, so a mismatch there returns
        // false early.
        if (!super.equals(o))
            return false;
        EFETCHOptions other = (EFETCHOptions) o;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_TIMEOUT == null) {
            if (other._TIMEOUT != null)
                return false;
        } else if (!_TIMEOUT.equals(other._TIMEOUT))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        } else if (!_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_COMPSTATUS == null) {
            if (other._COMPSTATUS != null)
                return false;
        } else if (!_COMPSTATUS.equals(other._COMPSTATUS))
            return false;
        if (_ABCODE == null) {
            if (other._ABCODE != null)
                return false;
        } else if (!_ABCODE.equals(other._ABCODE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Uses the same fields in the same order as equals, which keeps equal nodes at equal hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // A null child adds 0, so with an inherited hash h and all eight slots null, the result is
        // h multiplied by 31 eight times, with int overflow wrapping silently.
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_TIMEOUT == null ? 0 : _TIMEOUT.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_COMPSTATUS == null ? 0 : _COMPSTATUS.hashCode());
        hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
     * postVisit are not called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the IAstVisitor to also be a Visitor; any other visitor type throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, and null slots are skipped rather than
            // visited.
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_TIMEOUT != null)
                _TIMEOUT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_COMPSTATUS != null)
                _COMPSTATUS.accept(v);
            if (_ABCODE != null)
                _ABCODE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false and no children were walked.
        v.endVisit(this);
    }
}
