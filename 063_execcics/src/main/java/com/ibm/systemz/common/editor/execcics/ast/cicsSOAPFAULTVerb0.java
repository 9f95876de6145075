/*
 * A syntax node with two optional parts, a common options list and an options list, set once in
 * the constructor and linked back to this node as parent. getAllChildren, equals, hashCode and
 * enter each handle the two parts in that order, treating a null part as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSOAPFAULTVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsSOAPFAULTVerb0 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private SOAPFAULTADDOptionsList _OptionalSOAPFAULTADDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public SOAPFAULTADDOptionsList getOptionalSOAPFAULTADDOptions() {
        return _OptionalSOAPFAULTADDOptions;
    }

    public cicsSOAPFAULTVerb0(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, SOAPFAULTADDOptionsList _OptionalSOAPFAULTADDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        // A non-null part must be an ASTNode at runtime, or the cast throws ClassCastException.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSOAPFAULTADDOptions = _OptionalSOAPFAULTADDOptions;
        if (_OptionalSOAPFAULTADDOptions != null)
            ((ASTNode) _OptionalSOAPFAULTADDOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are always added, null or not, so the list has exactly two entries.
        list.add(_CommonOptions);
        list.add(_OptionalSOAPFAULTADDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSOAPFAULTVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsSOAPFAULTVerb0 other = (cicsSOAPFAULTVerb0) o;
        // Null-safe compare: two nulls match, a single null fails, and otherwise the part's equals
        // decides.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSOAPFAULTADDOptions == null) {
            if (other._OptionalSOAPFAULTADDOptions != null)
                return false;
        } else if (!_OptionalSOAPFAULTADDOptions.equals(other._OptionalSOAPFAULTADDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 5 and part hashes 2 and 3: 5*31+2 = 157, then 157*31+3 = 4870; a
        // null part adds 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSOAPFAULTADDOptions == null ? 0 : _OptionalSOAPFAULTADDOptions.hashCode());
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
        // If visit returns false neither child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSOAPFAULTADDOptions != null)
                _OptionalSOAPFAULTADDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
