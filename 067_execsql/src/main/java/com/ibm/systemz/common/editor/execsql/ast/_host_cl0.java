/*
 * Holds an optional nested I_host_cl and an optional I_output_hvar under one token span, and makes
 * itself the parent of each child it is given. Equality and hashing combine ASTNode's result with
 * both children, treating two nulls as equal. A visitor descends into the children in declaration
 * order only when its visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _host_cl0 node of the EXEC SQL syntax tree.
 */
public class _host_cl0 extends ASTNode implements I_host_cl {
    private I_host_cl __host_cl;
    private I_output_hvar __output_hvar;

    public I_host_cl get_host_cl() {
        return __host_cl;
    }

    public I_output_hvar get_output_hvar() {
        return __output_hvar;
    }

    public _host_cl0(IToken leftIToken, IToken rightIToken, I_host_cl __host_cl, I_output_hvar __output_hvar) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__host_cl = __host_cl;
        if (__host_cl != null)
            ((ASTNode) __host_cl).setParent(this);
        this.__output_hvar = __output_hvar;
        if (__output_hvar != null)
            ((ASTNode) __output_hvar).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has two entries in fixed order, and an absent child shows up as a null
        // entry rather than being left out.
        list.add(__host_cl);
        list.add(__output_hvar);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _host_cl0))
            return false;
        if (!super.equals(o))
            return false;
        _host_cl0 other = (_host_cl0) o;
        // A null child on one side only makes the nodes unequal, while null on both sides counts
        // as a match for that child.
        if (__host_cl == null) {
            if (other.__host_cl != null)
                return false;
        } else if (!__host_cl.equals(other.__host_cl))
            return false;
        if (__output_hvar == null) {
            if (other.__output_hvar != null)
                return false;
        } else if (!__output_hvar.equals(other.__output_hvar))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a multiply-by-31 step and a null child adds 0, so a node
        // with both children null hashes to ASTNode's hash times 961 (31 * 31).
        hash = hash * 31 + (__host_cl == null ? 0 : __host_cl.hashCode());
        hash = hash * 31 + (__output_hvar == null ? 0 : __output_hvar.hashCode());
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
            if (__host_cl != null)
                __host_cl.accept(v);
            if (__output_hvar != null)
                __output_hvar.accept(v);
        }
        v.endVisit(this);
    }
}
