/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUEADD options. The constructor records both, points each
 * non-null child's parent at this node, then calls initialize. getAllChildren, equals and hashCode
 * treat the children in the same order. accept and enter route a visitor through preVisit, visit,
 * the children, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb2 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * Null when no ISSUEADD options were parsed. enter and equals test for this.
     */
    private ISSUEADDOptionsList _OptionalISSUEADDOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEADDOptionsList getOptionalISSUEADDOptions() {
        return _OptionalISSUEADDOptions;
    }

    public cicsISSUEVerb2(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEADDOptionsList _OptionalISSUEADDOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEADDOptions = _OptionalISSUEADDOptions;
        if (_OptionalISSUEADDOptions != null)
            ((ASTNode) _OptionalISSUEADDOptions).setParent(this);
        // Called only once both fields are set and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always two entries in fixed order, so nulls are included rather than dropped.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEADDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb2))
            return false;
        // The superclass check must pass before any child is compared.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb2 other = (cicsISSUEVerb2) o;
        // Two null children count as equal, and a null against a non-null child fails.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEADDOptions == null) {
            if (other._OptionalISSUEADDOptions != null)
                return false;
        } else if (!_OptionalISSUEADDOptions.equals(other._OptionalISSUEADDOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null child contributes 0. For example, with super hash 3 and both children null: 3*31
        // = 93, then 93*31 = 2883.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEADDOptions == null ? 0 : _OptionalISSUEADDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit cancels the whole visit of this node, including postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning true from visit walks the common options and then the ISSUEADD options,
        // skipping nulls. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEADDOptions != null)
                _OptionalISSUEADDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
