/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUEREPLACE options. The constructor attaches each present child
 * by setting its parent, then calls initialize on the finished node. The child list, equality and
 * hash use one shared order, common options first. Visitors come in through accept, which can be
 * vetoed by preVisit, and enter, which can skip the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb20 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb20 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * May be null. The getter returns it unchanged.
     */
    private ISSUEREPLACEOptionsList _OptionalISSUEREPLACEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEREPLACEOptionsList getOptionalISSUEREPLACEOptions() {
        return _OptionalISSUEREPLACEOptions;
    }

    public cicsISSUEVerb20(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEREPLACEOptionsList _OptionalISSUEREPLACEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEREPLACEOptions = _OptionalISSUEREPLACEOptions;
        if (_OptionalISSUEREPLACEOptions != null)
            ((ASTNode) _OptionalISSUEREPLACEOptions).setParent(this);
        // Last step of construction, after both children are attached.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Holds two slots in every case, with nulls included, keeping index 0 for common options
        // and index 1 for ISSUEREPLACE options.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEREPLACEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb20))
            return false;
        // Nodes must first be equal at the superclass level before their children are compared.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb20 other = (cicsISSUEVerb20) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // Null-safe check: both null is a match, and exactly one null is a mismatch.
        if (_OptionalISSUEREPLACEOptions == null) {
            if (other._OptionalISSUEREPLACEOptions != null)
                return false;
        } else if (!_OptionalISSUEREPLACEOptions.equals(other._OptionalISSUEREPLACEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child's hash, or 0 for null. With super hash 4, a
        // common-options hash of 10 and no second child: 4*31+10 = 134, then 134*31 = 4154.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEREPLACEOptions == null ? 0 : _OptionalISSUEREPLACEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit refuses, visit, endVisit and postVisit are all skipped. v must be a Visitor
        // for the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the children only. endVisit is still called afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEREPLACEOptions != null)
                _OptionalISSUEREPLACEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
