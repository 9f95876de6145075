/*
 * Represents an ISSUE form in the EXEC CICS syntax tree carrying optional common exception options
 * and optional ISSUE ENDFILE options. The constructor sets this node as parent of each child that
 * is present. equals and hashCode add both children to the inherited results. accept and enter
 * guide a visitor through the node and then its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb7 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb7 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ISSUEENDFILEOptionsList _OptionalISSUEENDFILEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEENDFILEOptionsList getOptionalISSUEENDFILEOptions() {
        return _OptionalISSUEENDFILEOptions;
    }

    /**
     * Null is allowed for both lists. initialize() is reached only after fields and parent links
     * are in place.
     */
    public cicsISSUEVerb7(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEENDFILEOptionsList _OptionalISSUEENDFILEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEENDFILEOptions = _OptionalISSUEENDFILEOptions;
        if (_OptionalISSUEENDFILEOptions != null)
            ((ASTNode) _OptionalISSUEENDFILEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Two entries in field order on every call, keeping null for an absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEENDFILEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb7))
            return false;
        // After the inherited comparison, the children must match pairwise, with null equal only
        // to null.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb7 other = (cicsISSUEVerb7) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEENDFILEOptions == null) {
            if (other._OptionalISSUEENDFILEOptions != null)
                return false;
        } else if (!_OptionalISSUEENDFILEOptions.equals(other._OptionalISSUEENDFILEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before adding each child hash, using 0 for null. Inherited hash 3 with
        // both children null gives 3*961 = 2883.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEENDFILEOptions == null ? 0 : _OptionalISSUEENDFILEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit is false, visit, endVisit and postVisit are all skipped. The cast below
        // throws ClassCastException unless v is a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Common options are visited first, then the ISSUE ENDFILE options, but only if visit
        // returned true. endVisit runs regardless.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEENDFILEOptions != null)
                _OptionalISSUEENDFILEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
