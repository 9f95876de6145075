/*
 * Represents an ISSUE form in the EXEC CICS syntax tree with two optional children of the same
 * list type: common options and a further exception-handling list. Because the types match,
 * equals, hashing, getAllChildren and traversal keep the two children apart by position only. The
 * constructor links present children to this node, and accept with enter drive a visitor through
 * node and children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb9 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb9 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private HandleExceptionsList _OptionalHandleExceptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    /**
     * Either argument may be null, and swapping them yields a node that compares unequal.
     * initialize() runs last.
     */
    public cicsISSUEVerb9(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Exactly two entries: common options first, the further list second, with null for an
        // absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb9))
            return false;
        // Inherited state must match, then each child pairwise, so equal lists in swapped
        // positions do not count as equal.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb9 other = (cicsISSUEVerb9) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Position matters here: with multiplier 31, inherited hash 1, first child hash 2 and
        // second null gives (31+2)*31 = 1023, but with the two swapped it gives 961+2 = 963.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips everything else, including postVisit. The cast below throws
        // ClassCastException unless v is a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Common options are visited before the further list, and only if visit returned true.
        // endVisit always follows.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalHandleExceptions != null)
                _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
