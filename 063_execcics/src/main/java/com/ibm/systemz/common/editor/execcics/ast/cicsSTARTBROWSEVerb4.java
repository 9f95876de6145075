/*
 * Holds a parsed statement form as a tree node with a HandleExceptionsList child and a
 * STARTBROWSETIMEROptionsList child, and each may be null. Each child that is present gets this
 * node as its parent during construction. Equality, hashing, the child list and the visitor walk
 * all handle the common options first and the timer options second. When a visitor's preVisit
 * returns false, nothing else in the walk runs for this node, not even postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSTARTBROWSEVerb4 node of the EXEC CICS syntax tree.
 */
public class cicsSTARTBROWSEVerb4 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private STARTBROWSETIMEROptionsList _OptionalSTARTBROWSETIMEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public STARTBROWSETIMEROptionsList getOptionalSTARTBROWSETIMEROptions() {
        return _OptionalSTARTBROWSETIMEROptions;
    }

    public cicsSTARTBROWSEVerb4(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, STARTBROWSETIMEROptionsList _OptionalSTARTBROWSETIMEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSTARTBROWSETIMEROptions = _OptionalSTARTBROWSETIMEROptions;
        if (_OptionalSTARTBROWSETIMEROptions != null)
            ((ASTNode) _OptionalSTARTBROWSETIMEROptions).setParent(this);
        // Runs after both fields are set and parented, so it sees the complete node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two slots, with null standing in for a missing child, so its size
        // does not depend on what was parsed.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalSTARTBROWSETIMEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBROWSEVerb4))
            return false;
        // Two nodes that differ in the superclass comparison are unequal even when their children
        // match.
        if (!super.equals(o))
            return false;
        cicsSTARTBROWSEVerb4 other = (cicsSTARTBROWSEVerb4) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSTARTBROWSETIMEROptions == null) {
            if (other._OptionalSTARTBROWSETIMEROptions != null)
                return false;
        } else if (!_OptionalSTARTBROWSETIMEROptions.equals(other._OptionalSTARTBROWSETIMEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so the same two child hashes in swapped fields
        // usually give a different total; a null child adds 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSTARTBROWSETIMEROptions == null ? 0 : _OptionalSTARTBROWSETIMEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // This cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the subtree below this node is skipped, yet endVisit is still
        // called.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSTARTBROWSETIMEROptions != null)
                _OptionalSTARTBROWSETIMEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
