/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUESEND options. Construction stores both, makes this node the
 * parent of each present child and calls initialize last. getAllChildren, equals and hashCode keep
 * the common options first. A visitor passes through preVisit, visit, the children if visit
 * allows, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb22 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb22 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * Null when the optional ISSUESEND options are absent.
     */
    private ISSUESENDOptionsList _OptionalISSUESENDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUESENDOptionsList getOptionalISSUESENDOptions() {
        return _OptionalISSUESENDOptions;
    }

    public cicsISSUEVerb22(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUESENDOptionsList _OptionalISSUESENDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUESENDOptions = _OptionalISSUESENDOptions;
        if (_OptionalISSUESENDOptions != null)
            ((ASTNode) _OptionalISSUESENDOptions).setParent(this);
        // Called after the parent links are set, so the node is complete when it runs.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always exactly two entries, with nulls kept, so positions do not shift when a part is
        // missing.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUESENDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb22))
            return false;
        // Superclass equality is required first. The two children are then compared in order.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb22 other = (cicsISSUEVerb22) o;
        // A null child equals only a null child.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUESENDOptions == null) {
            if (other._OptionalISSUESENDOptions != null)
                return false;
        } else if (!_OptionalISSUESENDOptions.equals(other._OptionalISSUESENDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Null children add 0. For example, with super hash 6, no common options and an ISSUESEND
        // hash of 9: 6*31 = 186, then 186*31+9 = 5775.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUESENDOptions == null ? 0 : _OptionalISSUESENDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Stops before visit, endVisit and postVisit when preVisit returns false. v must be a
        // Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are entered only on a true result from visit, while endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUESENDOptions != null)
                _OptionalISSUESENDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
