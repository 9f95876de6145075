/*
 * Models a syntax-tree node with two children, a handle-exceptions list and an optional
 * query-security options list. The constructor makes this node the parent of each one that is
 * present. Equality, hashing, getAllChildren and the visitor walk all treat the two in that order,
 * with null standing for an absent child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsQUERYVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsQUERYVerb1 extends ASTNode {
    /**
     * Either field may be null; getAllChildren passes nulls through, while the other methods test
     * for them.
     */
    private HandleExceptionsList _CommonOptions;
    private QUERYSECURITYOptionsList _OptionalQUERYSECURITYOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public QUERYSECURITYOptionsList getOptionalQUERYSECURITYOptions() {
        return _OptionalQUERYSECURITYOptions;
    }

    public cicsQUERYVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, QUERYSECURITYOptionsList _OptionalQUERYSECURITYOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalQUERYSECURITYOptions = _OptionalQUERYSECURITYOptions;
        if (_OptionalQUERYSECURITYOptions != null)
            ((ASTNode) _OptionalQUERYSECURITYOptions).setParent(this);
        // Runs only after both children are stored and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two entries, in field order, including nulls.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalQUERYSECURITYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsQUERYVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsQUERYVerb1 other = (cicsQUERYVerb1) o;
        // Reached only after identity, type and base-node checks pass; each null field must be
        // null on the other side too.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalQUERYSECURITYOptions == null) {
            if (other._OptionalQUERYSECURITYOptions != null)
                return false;
        } else if (!_OptionalQUERYSECURITYOptions.equals(other._OptionalQUERYSECURITYOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base h, first child hash c and second child hash d this gives 961*h + 31*c + d, and
        // an absent child counts as 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalQUERYSECURITYOptions == null ? 0 : _OptionalQUERYSECURITYOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit below runs even when visit refuses the child walk.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalQUERYSECURITYOptions != null)
                _OptionalQUERYSECURITYOptions.accept(v);
        }
        v.endVisit(this);
    }
}
