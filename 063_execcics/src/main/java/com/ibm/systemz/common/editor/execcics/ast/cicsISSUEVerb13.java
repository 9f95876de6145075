/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUELOAD options. The constructor takes ownership of both by
 * setting their parent to this node, then calls initialize. getAllChildren, equals and hashCode
 * use the same child order. accept and enter carry a visitor down the tree with hooks before and
 * after the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb13 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb13 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * Null when no ISSUELOAD options were parsed. Callers of the getter must handle null.
     */
    private ISSUELOADOptionsList _OptionalISSUELOADOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUELOADOptionsList getOptionalISSUELOADOptions() {
        return _OptionalISSUELOADOptions;
    }

    public cicsISSUEVerb13(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUELOADOptionsList _OptionalISSUELOADOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUELOADOptions = _OptionalISSUELOADOptions;
        if (_OptionalISSUELOADOptions != null)
            ((ASTNode) _OptionalISSUELOADOptions).setParent(this);
        // Runs after both children are assigned and parented, so it sees the finished node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Two entries in every case, so positions stay fixed: 0 for common options and 1 for
        // ISSUELOAD options. Absent parts appear as null.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUELOADOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb13))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb13 other = (cicsISSUEVerb13) o;
        // Each field is compared null-safely. Both null counts as a match, and one null does not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUELOADOptions == null) {
            if (other._OptionalISSUELOADOptions != null)
                return false;
        } else if (!_OptionalISSUELOADOptions.equals(other._OptionalISSUELOADOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, with super hash 2, common options hash 7 and no ISSUELOAD options: 2*31+7 =
        // 69, then 69*31+0 = 2139.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUELOADOptions == null ? 0 : _OptionalISSUELOADOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false result from preVisit ends the call at once, without visit, endVisit or
        // postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true. Common options go first and nulls are
        // skipped. endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUELOADOptions != null)
                _OptionalISSUELOADOptions.accept(v);
        }
        v.endVisit(this);
    }
}
