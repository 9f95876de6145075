/*
 * Syntax-tree node with one optional I_host_lab child, which it returns as its children, folds
 * into equality and hashing, and passes the visitor to; it fills an I_whenever_action slot, as
 * does _whenever_action1, which has no child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _whenever_action0 node of the EXEC SQL syntax tree.
 */
public class _whenever_action0 extends ASTNode implements I_whenever_action {
    /**
     * Null when no host label was given.
     */
    private I_host_lab __host_lab;

    public I_host_lab get_host_lab() {
        return __host_lab;
    }

    public _whenever_action0(IToken leftIToken, IToken rightIToken, I_host_lab __host_lab) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__host_lab = __host_lab;
        if (__host_lab != null)
            ((ASTNode) __host_lab).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one entry.
        list.add(__host_lab);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _whenever_action0))
            return false;
        if (!super.equals(o))
            return false;
        _whenever_action0 other = (_whenever_action0) o;
        if (__host_lab == null) {
            if (other.__host_lab != null)
                return false;
        } else if (!__host_lab.equals(other.__host_lab))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // E.g. ASTNode hash 7 and label hash 3 give 7 * 31 + 3 = 220; a null label adds 0, and int
        // overflow wraps.
        hash = hash * 31 + (__host_lab == null ? 0 : __host_lab.hashCode());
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
            // Skipped when visit returns false or the label is null; endVisit still runs.
            if (__host_lab != null)
                __host_lab.accept(v);
        }
        v.endVisit(this);
    }
}
