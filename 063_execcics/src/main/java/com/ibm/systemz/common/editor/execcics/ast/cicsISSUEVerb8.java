/*
 * Represents an ISSUE form of the EXEC CICS syntax tree whose optional children are common
 * exception options and ISSUE ENDOUTPUT options. Present children get this node as parent during
 * construction. Equality and hashing build on the inherited versions by adding both children.
 * Visitor traversal covers this node and then its children in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb8 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb8 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ISSUEENDOUTPUTOptionsList _OptionalISSUEENDOUTPUTOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEENDOUTPUTOptionsList getOptionalISSUEENDOUTPUTOptions() {
        return _OptionalISSUEENDOUTPUTOptions;
    }

    /**
     * Both list arguments may be null. initialize() runs once the fields and parent links are set.
     */
    public cicsISSUEVerb8(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEENDOUTPUTOptionsList _OptionalISSUEENDOUTPUTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEENDOUTPUTOptions = _OptionalISSUEENDOUTPUTOptions;
        if (_OptionalISSUEENDOUTPUTOptions != null)
            ((ASTNode) _OptionalISSUEENDOUTPUTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Builds a new list holding exactly two entries, common options then ISSUE ENDOUTPUT
        // options, with null where a child is absent.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEENDOUTPUTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb8))
            return false;
        // Only once the inherited state matches are the two children compared, each needing to be
        // null on both sides or equal.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb8 other = (cicsISSUEVerb8) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEENDOUTPUTOptions == null) {
            if (other._OptionalISSUEENDOUTPUTOptions != null)
                return false;
        } else if (!_OptionalISSUEENDOUTPUTOptions.equals(other._OptionalISSUEENDOUTPUTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is added after multiplying by 31, with null as 0. An inherited hash of 4 and
        // two null children yields 3844.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEENDOUTPUTOptions == null ? 0 : _OptionalISSUEENDOUTPUTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the traversal at once, with no postVisit. The following cast needs
        // v to implement Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit leaves both children unvisited. endVisit is called in both
        // cases.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEENDOUTPUTOptions != null)
                _OptionalISSUEENDOUTPUTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
