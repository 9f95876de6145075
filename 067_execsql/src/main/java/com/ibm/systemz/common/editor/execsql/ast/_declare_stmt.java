/*
 * Wraps a single optional I_dclation child under a token span. The constructor links the child
 * back to this node, getAllChildren, equals and hashCode all include it, and enter passes the
 * visitor down to it only when visit asks for children; a null child is tolerated at every step.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _declare_stmt node of the EXEC SQL syntax tree.
 */
public class _declare_stmt extends ASTNode implements I_declare_stmt {
    private I_dclation __dclation;

    public I_dclation get_dclation() {
        return __dclation;
    }

    public _declare_stmt(IToken leftIToken, IToken rightIToken, I_dclation __dclation) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__dclation = __dclation;
        if (__dclation != null)
            ((ASTNode) __dclation).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one element and
        // callers must expect a null entry.
        list.add(__dclation);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _declare_stmt))
            return false;
        if (!super.equals(o))
            return false;
        _declare_stmt other = (_declare_stmt) o;
        if (__dclation == null) {
            if (other.__dclation != null)
                return false;
        } else if (!__dclation.equals(other.__dclation))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: with an ASTNode hash of 5 and a null child the result is 5*31+0 = 155; a
        // present child contributes its own hash instead of 0.
        hash = hash * 31 + (__dclation == null ? 0 : __dclation.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The child is skipped when null, so endVisit still runs for a node built without it.
            if (__dclation != null)
                __dclation.accept(v);
        }
        v.endVisit(this);
    }
}
