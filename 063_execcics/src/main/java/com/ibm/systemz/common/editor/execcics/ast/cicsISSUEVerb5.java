/*
 * Represents an ISSUE form in the EXEC CICS syntax tree whose children are optional common
 * exception options and optional ISSUE DISCONNECT options. The constructor makes this node the
 * parent of each child that is present. equals and hashCode fold both children into the inherited
 * results. accept and enter send a visitor through the node and then down into its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb5 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb5 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ISSUEDISCONNECTOptionsList _OptionalISSUEDISCONNECTOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEDISCONNECTOptionsList getOptionalISSUEDISCONNECTOptions() {
        return _OptionalISSUEDISCONNECTOptions;
    }

    /**
     * Null is accepted for either list. initialize() comes last so it works on a fully linked
     * node.
     */
    public cicsISSUEVerb5(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEDISCONNECTOptionsList _OptionalISSUEDISCONNECTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEDISCONNECTOptions = _OptionalISSUEDISCONNECTOptions;
        if (_OptionalISSUEDISCONNECTOptions != null)
            ((ASTNode) _OptionalISSUEDISCONNECTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // A fresh two-entry list in field order. Null entries stand for absent children, so
        // callers must skip them.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEDISCONNECTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb5))
            return false;
        if (!super.equals(o))
            return false;
        // By this point the inherited comparison has passed. Each child must be null on both sides
        // or equal.
        cicsISSUEVerb5 other = (cicsISSUEVerb5) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEDISCONNECTOptions == null) {
            if (other._OptionalISSUEDISCONNECTOptions != null)
                return false;
        } else if (!_OptionalISSUEDISCONNECTOptions.equals(other._OptionalISSUEDISCONNECTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Uses multiplier 31 with null as 0. For inherited hash 2, a null first child gives 62,
        // and the second child's hash is then added to 62*31 = 1922.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEDISCONNECTOptions == null ? 0 : _OptionalISSUEDISCONNECTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops the walk here, and postVisit is not called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Visits common options before the ISSUE DISCONNECT options, and only when visit returned
        // true. endVisit always follows.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEDISCONNECTOptions != null)
                _OptionalISSUEDISCONNECTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
