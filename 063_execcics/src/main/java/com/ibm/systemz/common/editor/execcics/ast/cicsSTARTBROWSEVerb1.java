/*
 * A syntax node with two optional parts, common options and an options list, kept in that order.
 * The constructor sets both once and makes this node their parent. Child listing, equality,
 * hashing and the visitor walk each treat the parts in the same order, and a null part means the
 * part is absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSTARTBROWSEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsSTARTBROWSEVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private STARTBROWSECONTAINEROptionsList _OptionalSTARTBROWSECONTAINEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public STARTBROWSECONTAINEROptionsList getOptionalSTARTBROWSECONTAINEROptions() {
        return _OptionalSTARTBROWSECONTAINEROptions;
    }

    public cicsSTARTBROWSEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, STARTBROWSECONTAINEROptionsList _OptionalSTARTBROWSECONTAINEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        // Casting to ASTNode throws ClassCastException unless a present part is an ASTNode at
        // runtime.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSTARTBROWSECONTAINEROptions = _OptionalSTARTBROWSECONTAINEROptions;
        if (_OptionalSTARTBROWSECONTAINEROptions != null)
            ((ASTNode) _OptionalSTARTBROWSECONTAINEROptions).setParent(this);
        // initialize() is called only after both parts and their parent links are in place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null parts are still added, keeping the list at two entries with common options at index
        // 0.
        list.add(_CommonOptions);
        list.add(_OptionalSTARTBROWSECONTAINEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBROWSEVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsSTARTBROWSEVerb1 other = (cicsSTARTBROWSEVerb1) o;
        // Each field is compared null-safely: both null is a match, only one null is a mismatch,
        // and otherwise the part's equals decides.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSTARTBROWSECONTAINEROptions == null) {
            if (other._OptionalSTARTBROWSECONTAINEROptions != null)
                return false;
        } else if (!_OptionalSTARTBROWSECONTAINEROptions.equals(other._OptionalSTARTBROWSECONTAINEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A base hash of 3 and part hashes 10 and 20 give 3*31+10 = 103, then 103*31+20 = 3213; a
        // null part contributes 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSTARTBROWSECONTAINEROptions == null ? 0 : _OptionalSTARTBROWSECONTAINEROptions.hashCode());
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
        // visit returning false keeps the walk out of both children; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSTARTBROWSECONTAINEROptions != null)
                _OptionalSTARTBROWSECONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
