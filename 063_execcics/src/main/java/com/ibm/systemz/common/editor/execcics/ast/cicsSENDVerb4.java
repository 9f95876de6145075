/*
 * Models the SEND verb form built around a _PARTNSET token, holding four children: common options,
 * that token, an optional data value and optional handle exceptions. Each non-null child is
 * parented to this node by the constructor. Listing, comparing, hashing and visiting all follow
 * that same slot order. Two of the slots share the HandleExceptionsList type, so only their
 * position tells them apart.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSENDVerb4 node of the EXEC CICS syntax tree.
 */
public class cicsSENDVerb4 extends ASTNode implements IcicsSENDVerb {
    /**
     * _CommonOptions and _OptionalHandleExceptions have the same type. equals compares slot to
     * slot, so two nodes holding the same lists in swapped slots are not equal.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PARTNSET;
    /**
     * Unlike the interface-typed data value in other verb nodes, this slot has the concrete
     * OptionalCicsDataValue type and may still be null.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPARTNSET() {
        return _PARTNSET;
    }

    public OptionalCicsDataValue getOptionalCicsDataValue() {
        return _OptionalCicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsSENDVerb4(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _PARTNSET, OptionalCicsDataValue _OptionalCicsDataValue, HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PARTNSET = _PARTNSET;
        if (_PARTNSET != null)
            ((ASTNode) _PARTNSET).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null)
            ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Always four entries, nulls included. Index 0 holds the common options and index 3 the
        // optional handle exceptions.
        list.add(_CommonOptions);
        list.add(_PARTNSET);
        list.add(_OptionalCicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSENDVerb4))
            return false;
        if (!super.equals(o))
            return false;
        // The four slots are checked in order, and each null matches only a null in the same slot
        // of the other node.
        cicsSENDVerb4 other = (cicsSENDVerb4) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_PARTNSET == null) {
            if (other._PARTNSET != null)
                return false;
        } else if (!_PARTNSET.equals(other._PARTNSET))
            return false;
        if (_OptionalCicsDataValue == null) {
            if (other._OptionalCicsDataValue != null)
                return false;
        } else if (!_OptionalCicsDataValue.equals(other._OptionalCicsDataValue))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Slot order is part of the hash: with a base of 0 and child hashes 5, 0, 0, 0 the result
        // is 5*31*31*31 = 148955, while the same list in the last slot gives just 5.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_PARTNSET == null ? 0 : _PARTNSET.hashCode());
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must implement Visitor as well as IAstVisitor, or this cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all four children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_PARTNSET != null)
                _PARTNSET.accept(v);
            if (_OptionalCicsDataValue != null)
                _OptionalCicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null)
                _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
