/*
 * A syntax node with an optional common options list and an optional options list, set once by the
 * constructor, which also makes this node their parent. getAllChildren, equals, hashCode and enter
 * all take the two parts in that order and treat null as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSTARTBROWSEVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsSTARTBROWSEVerb2 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private STARTBROWSEEVENTOptionsList _OptionalSTARTBROWSEEVENTOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public STARTBROWSEEVENTOptionsList getOptionalSTARTBROWSEEVENTOptions() {
        return _OptionalSTARTBROWSEEVENTOptions;
    }

    public cicsSTARTBROWSEVerb2(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, STARTBROWSEEVENTOptionsList _OptionalSTARTBROWSEEVENTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSTARTBROWSEEVENTOptions = _OptionalSTARTBROWSEEVENTOptions;
        // For a non-null part the cast needs an ASTNode at runtime; otherwise ClassCastException
        // stops construction.
        if (_OptionalSTARTBROWSEEVENTOptions != null)
            ((ASTNode) _OptionalSTARTBROWSEEVENTOptions).setParent(this);
        // initialize() runs last, after both fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are filled even with null, so the list always holds two entries.
        list.add(_CommonOptions);
        list.add(_OptionalSTARTBROWSEEVENTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBROWSEVerb2))
            return false;
        if (!super.equals(o))
            return false;
        cicsSTARTBROWSEVerb2 other = (cicsSTARTBROWSEVerb2) o;
        // Two nulls count as equal, one null as unequal, and two present parts defer to their own
        // equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSTARTBROWSEEVENTOptions == null) {
            if (other._OptionalSTARTBROWSEEVENTOptions != null)
                return false;
        } else if (!_OptionalSTARTBROWSEEVENTOptions.equals(other._OptionalSTARTBROWSEEVENTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With both parts null and a base hash of 1 the result is 1*31*31 = 961; larger values
        // wrap around in int arithmetic.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSTARTBROWSEEVENTOptions == null ? 0 : _OptionalSTARTBROWSEEVENTOptions.hashCode());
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
        // When visit returns false the two children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSTARTBROWSEEVENTOptions != null)
                _OptionalSTARTBROWSEEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
