/*
 * Models a syntax-tree node with one optional child, a handle-exceptions list, which the
 * constructor links back to this node. Equality and hashing fold that child into the base node's
 * result. Visiting walks the child between this node's visit and endVisit calls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsPURGEVerb node of the EXEC CICS syntax tree.
 */
public class cicsPURGEVerb extends ASTNode {
    private HandleExceptionsList _OptionalHandleExceptions;

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsPURGEVerb(IToken leftIToken, IToken rightIToken, HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly one slot, and that slot holds null when the child is absent.
        ArrayList list = new ArrayList();
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsPURGEVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsPURGEVerb other = (cicsPURGEVerb) o;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // An absent child adds 0, so with base hash h the result is 31*h.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node wholly: no visit, no endVisit, no postVisit and no
        // child walk.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the child is walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalHandleExceptions != null)
                _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
