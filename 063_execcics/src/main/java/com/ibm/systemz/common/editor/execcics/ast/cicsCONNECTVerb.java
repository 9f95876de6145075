/*
 * Syntax-tree node for a CONNECT verb that owns up to two option-list children and links each one
 * back to itself as parent when it is built. Equality, hashing, child listing and visitor
 * traversal all cover both fields. Traversal goes from accept into enter, which walks the children
 * in a fixed order: _CommonOptions first, then _OptionalCONNECTPROCESSOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCONNECTVerb node of the EXEC CICS syntax tree.
 */
public class cicsCONNECTVerb extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private CONNECTPROCESSOptionsList _OptionalCONNECTPROCESSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public CONNECTPROCESSOptionsList getOptionalCONNECTPROCESSOptions() {
        return _OptionalCONNECTPROCESSOptions;
    }

    public cicsCONNECTVerb(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, CONNECTPROCESSOptionsList _OptionalCONNECTPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalCONNECTPROCESSOptions = _OptionalCONNECTPROCESSOptions;
        if (_OptionalCONNECTPROCESSOptions != null)
            ((ASTNode) _OptionalCONNECTPROCESSOptions).setParent(this);
        // initialize runs last, so both fields and their parent links are already in place when it
        // is called.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are added too, so the list always has exactly two entries in this order,
        // whichever parts are present.
        list.add(_CommonOptions);
        list.add(_OptionalCONNECTPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCONNECTVerb))
            return false;
        // The base-class comparison runs before the field checks, and a mismatch there ends the
        // test early.
        if (!super.equals(o))
            return false;
        cicsCONNECTVerb other = (cicsCONNECTVerb) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalCONNECTPROCESSOptions == null) {
            if (other._OptionalCONNECTPROCESSOptions != null)
                return false;
        } else if (!_OptionalCONNECTPROCESSOptions.equals(other._OptionalCONNECTPROCESSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Null fields add 0, so with both fields null the result is super.hashCode() times 961 (31
        // times 31).
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalCONNECTPROCESSOptions == null ? 0 : _OptionalCONNECTPROCESSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so neither visit, endVisit nor postVisit
        // runs. The cast needs v to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalCONNECTPROCESSOptions != null)
                _OptionalCONNECTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
