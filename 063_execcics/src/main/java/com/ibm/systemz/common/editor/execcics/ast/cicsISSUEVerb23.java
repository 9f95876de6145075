/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUESIGNAL options. The constructor makes this node the parent of
 * each non-null child and then runs initialize. getAllChildren, equals and hashCode take the
 * children in one fixed order. accept and enter take a visitor through the node, and hooks can
 * veto the visit or skip the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb23 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb23 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * Null when no ISSUESIGNAL options were parsed. getAllChildren still returns a slot for it.
     */
    private ISSUESIGNALOptionsList _OptionalISSUESIGNALOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUESIGNALOptionsList getOptionalISSUESIGNALOptions() {
        return _OptionalISSUESIGNALOptions;
    }

    public cicsISSUEVerb23(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUESIGNALOptionsList _OptionalISSUESIGNALOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUESIGNALOptions = _OptionalISSUESIGNALOptions;
        if (_OptionalISSUESIGNALOptions != null)
            ((ASTNode) _OptionalISSUESIGNALOptions).setParent(this);
        // Runs after both fields are assigned and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Two elements in every case, common options first, with any absent part present as null.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUESIGNALOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb23))
            return false;
        // A mismatch at the superclass level returns false before any child is compared.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb23 other = (cicsISSUEVerb23) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // Handles null on either side: both null is equal, and one null is not.
        if (_OptionalISSUESIGNALOptions == null) {
            if (other._OptionalISSUESIGNALOptions != null)
                return false;
        } else if (!_OptionalISSUESIGNALOptions.equals(other._OptionalISSUESIGNALOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The children are folded in with multiply-by-31-and-add, and a null adds 0. With super
        // hash 1 and child hashes 2 and 3: (1*31+2)*31+3 = 1026.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUESIGNALOptions == null ? 0 : _OptionalISSUESIGNALOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so visit, endVisit and postVisit are all skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Only a true result from visit leads into the children, in field order with nulls
        // skipped. endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUESIGNALOptions != null)
                _OptionalISSUESIGNALOptions.accept(v);
        }
        v.endVisit(this);
    }
}
