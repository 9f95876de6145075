/*
 * Represents one parsed ISSUE form of the EXEC CICS syntax tree, with optional common exception
 * options and optional ISSUE COPY options as children. Parent links are set in the constructor.
 * Equality and hashing extend the inherited versions with both children. Visitor traversal runs
 * preVisit, visit, the children, endVisit and postVisit in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb4 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb4 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ISSUECOPYOptionsList _OptionalISSUECOPYOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUECOPYOptionsList getOptionalISSUECOPYOptions() {
        return _OptionalISSUECOPYOptions;
    }

    /**
     * Both list arguments may be null. initialize() is called only after the fields and parent
     * links exist.
     */
    public cicsISSUEVerb4(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUECOPYOptionsList _OptionalISSUECOPYOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUECOPYOptions = _OptionalISSUECOPYOptions;
        if (_OptionalISSUECOPYOptions != null)
            ((ASTNode) _OptionalISSUECOPYOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always holds two slots, common options then ISSUE COPY options, and a missing child
        // stays as a null entry.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUECOPYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb4))
            return false;
        // A node of another class never matches. Equal nodes need equal inherited state and
        // children that are null together or equal.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb4 other = (cicsISSUEVerb4) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUECOPYOptions == null) {
            if (other._OptionalISSUECOPYOptions != null)
                return false;
        } else if (!_OptionalISSUECOPYOptions.equals(other._OptionalISSUECOPYOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in with multiplier 31 and null counts as 0, so a null first child
        // and inherited hash 5 gives 155 before the second step.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUECOPYOptions == null ? 0 : _OptionalISSUECOPYOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Requires v to implement Visitor as well, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children but still reaches endVisit.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUECOPYOptions != null)
                _OptionalISSUECOPYOptions.accept(v);
        }
        v.endVisit(this);
    }
}
