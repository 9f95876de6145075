/*
 * Syntax tree node holding an optional CobolWord label that may be null. The constructor sets this
 * node as the label's parent when one is given; equals and hashCode extend the base node's state
 * with the label, null-safe on both sides, and enter passes the visitor on to the label only when
 * visit returns true and the label exists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * OptionalLabel node of the EXEC CICS syntax tree.
 */
public class OptionalLabel extends ASTNode {
    private CobolWord _CobolLabel;

    public CobolWord getCobolLabel() {
        return _CobolLabel;
    }

    public OptionalLabel(IToken leftIToken, IToken rightIToken, CobolWord _CobolLabel) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CobolLabel = _CobolLabel;
        if (_CobolLabel != null)
            ((ASTNode) _CobolLabel).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The label is added even when null, so the list always holds one entry.
        list.add(_CobolLabel);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof OptionalLabel))
            return false;
        if (!super.equals(o))
            return false;
        OptionalLabel other = (OptionalLabel) o;
        // Two nodes with no label match when their base state matches; one null label and one
        // present label never match.
        if (_CobolLabel == null) {
            if (other._CobolLabel != null)
                return false;
        } else if (!_CobolLabel.equals(other._CobolLabel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CobolLabel == null ? 0 : _CobolLabel.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // With no label, only visit and endVisit reach the visitor.
            if (_CobolLabel != null)
                _CobolLabel.accept(v);
        }
        v.endVisit(this);
    }
}
