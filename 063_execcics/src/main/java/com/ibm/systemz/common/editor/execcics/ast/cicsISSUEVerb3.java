/*
 * Represents one parsed ISSUE form in the EXEC CICS syntax tree, holding two optional child lists:
 * common exception options and ISSUE CONFIRMATION options. The constructor links any child that is
 * present back to this node. equals and hashCode add both children to the inherited comparison.
 * accept and enter walk a visitor through this node and then its children in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb3 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ISSUECONFIRMATIONOptionsList _OptionalISSUECONFIRMATIONOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUECONFIRMATIONOptionsList getOptionalISSUECONFIRMATIONOptions() {
        return _OptionalISSUECONFIRMATIONOptions;
    }

    /**
     * Either list may be null. initialize() runs last, so it sees both fields and their parent
     * links already set.
     */
    public cicsISSUEVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUECONFIRMATIONOptionsList _OptionalISSUECONFIRMATIONOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUECONFIRMATIONOptions = _OptionalISSUECONFIRMATIONOptions;
        if (_OptionalISSUECONFIRMATIONOptions != null)
            ((ASTNode) _OptionalISSUECONFIRMATIONOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Builds a new list on each call with exactly two entries in field order, keeping null for
        // an absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUECONFIRMATIONOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb3))
            return false;
        // Inherited state is compared first. The two children must then be both null or equal
        // pairwise.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb3 other = (cicsISSUEVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUECONFIRMATIONOptions == null) {
            if (other._OptionalISSUECONFIRMATIONOptions != null)
                return false;
        } else if (!_OptionalISSUECONFIRMATIONOptions.equals(other._OptionalISSUECONFIRMATIONOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each child in with multiplier 31, counting null as 0. An inherited hash of 7 with
        // both children null gives 7*31*31 = 6727.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUECONFIRMATIONOptions == null ? 0 : _OptionalISSUECONFIRMATIONOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs, not even postVisit. The cast below throws
        // ClassCastException unless v is also a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, common options first. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUECONFIRMATIONOptions != null)
                _OptionalISSUECONFIRMATIONOptions.accept(v);
        }
        v.endVisit(this);
    }
}
