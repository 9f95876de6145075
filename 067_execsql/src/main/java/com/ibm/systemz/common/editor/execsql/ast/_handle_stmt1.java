/*
 * I_handle_stmt node with a single optional I_whenever_action child, which it links back as
 * parent, exposes through its getter and child list, and compares, hashes and traverses
 * null-safely.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _handle_stmt1 node of the EXEC SQL syntax tree.
 */
public class _handle_stmt1 extends ASTNode implements I_handle_stmt {
    /**
     * Null when absent; getAllChildren still lists it, while equals, hashCode and enter guard
     * against null.
     */
    private I_whenever_action __whenever_action;

    public I_whenever_action get_whenever_action() {
        return __whenever_action;
    }

    public _handle_stmt1(IToken leftIToken, IToken rightIToken, I_whenever_action __whenever_action) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__whenever_action = __whenever_action;
        if (__whenever_action != null)
            ((ASTNode) __whenever_action).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Exactly one element is added, so a missing action shows up as a null entry, not an empty
        // list.
        list.add(__whenever_action);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _handle_stmt1))
            return false;
        if (!super.equals(o))
            return false;
        _handle_stmt1 other = (_handle_stmt1) o;
        // Null-safe comparison: both null is a match, otherwise the child's own equals decides.
        if (__whenever_action == null) {
            if (other.__whenever_action != null)
                return false;
        } else if (!__whenever_action.equals(other.__whenever_action))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Multiplying by 31 mixes in the child; an ASTNode hash of 2 with a child hash of 5 gives
        // 2 * 31 + 5 = 67.
        hash = hash * 31 + (__whenever_action == null ? 0 : __whenever_action.hashCode());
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
        // Visiting stops at this node when visit returns false, but endVisit is still called
        // afterwards.
        if (checkChildren) {
            if (__whenever_action != null)
                __whenever_action.accept(v);
        }
        v.endVisit(this);
    }
}
