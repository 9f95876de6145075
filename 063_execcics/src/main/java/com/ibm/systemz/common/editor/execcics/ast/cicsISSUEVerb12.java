/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUEERROR options. The constructor links each non-null child back
 * to this node before calling initialize. Equality, hashing and the child list all take the
 * children in declaration order. A visitor enters through accept, which can be stopped by
 * preVisit, then enter, which can skip the children, and the walk ends with endVisit and
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb12 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb12 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * May be null when the options are absent. getAllChildren returns it as null rather than
     * leaving it out.
     */
    private ISSUEERROROptionsList _OptionalISSUEERROROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEERROROptionsList getOptionalISSUEERROROptions() {
        return _OptionalISSUEERROROptions;
    }

    public cicsISSUEVerb12(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEERROROptionsList _OptionalISSUEERROROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEERROROptions = _OptionalISSUEERROROptions;
        if (_OptionalISSUEERROROptions != null)
            ((ASTNode) _OptionalISSUEERROROptions).setParent(this);
        // Called only after both children are stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always returns two slots in fixed order, common options then ISSUEERROR options, even
        // when either is null.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEERROROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb12))
            return false;
        // The superclass comparison comes first, so nodes that differ there are unequal whatever
        // their children hold.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb12 other = (cicsISSUEVerb12) o;
        // Null-aware comparison: both null matches, and a single null fails.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEERROROptions == null) {
            if (other._OptionalISSUEERROROptions != null)
                return false;
        } else if (!_OptionalISSUEERROROptions.equals(other._OptionalISSUEERROROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The hash starts from super's hash and mixes in each child by multiply-by-31-and-add. A
        // null child contributes 0, and int overflow wraps silently.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEERROROptions == null ? 0 : _OptionalISSUEERROROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Reached only when preVisit allows the visit. v must be a Visitor here, or the cast
        // throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEERROROptions != null)
                _OptionalISSUEERROROptions.accept(v);
        }
        v.endVisit(this);
    }
}
