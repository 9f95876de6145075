/*
 * Syntax-tree node pairing a host_cl part with a from_list part, either of which may be null. The
 * constructor links each present child back to this node, getAllChildren lists both in that fixed
 * order, equals and hashCode add both to what ASTNode compares, and enter walks the present
 * children in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * IntoFrom node of the EXEC SQL syntax tree.
 */
public class IntoFrom extends ASTNode {
    private I_host_cl __host_cl;
    private I_from_list __from_list;

    public I_host_cl get_host_cl() {
        return __host_cl;
    }

    public I_from_list get_from_list() {
        return __from_list;
    }

    public IntoFrom(IToken leftIToken, IToken rightIToken, I_host_cl __host_cl, I_from_list __from_list) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__host_cl = __host_cl;
        if (__host_cl != null)
            ((ASTNode) __host_cl).setParent(this);
        this.__from_list = __from_list;
        if (__from_list != null)
            ((ASTNode) __from_list).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are still added, so the list always has two entries with host_cl first.
        list.add(__host_cl);
        list.add(__from_list);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IntoFrom))
            return false;
        if (!super.equals(o))
            return false;
        IntoFrom other = (IntoFrom) o;
        // Two nulls match; a null on one side only makes the nodes unequal.
        if (__host_cl == null) {
            if (other.__host_cl != null)
                return false;
        } else if (!__host_cl.equals(other.__host_cl))
            return false;
        if (__from_list == null) {
            if (other.__from_list != null)
                return false;
        } else if (!__from_list.equals(other.__from_list))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each part folds in as hash*31 plus its own hash, with 0 for null; for a base of 1 and
        // child hashes 2 and 3 this gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + (__host_cl == null ? 0 : __host_cl.hashCode());
        hash = hash * 31 + (__from_list == null ? 0 : __from_list.hashCode());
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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__host_cl != null)
                __host_cl.accept(v);
            if (__from_list != null)
                __from_list.accept(v);
        }
        v.endVisit(this);
    }
}
