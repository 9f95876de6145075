/*
 * Node of the EXEC SQL tree that owns two optional children, an SQLIdentifier and a
 * SelectStatement, fixed in the constructor and exposed through getters. Each child is linked back
 * to this node as parent, listed by getAllChildren, compared null-safely in equals and hashCode,
 * and visited in that order when the visitor's visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CursorDeclaration node of the EXEC SQL syntax tree.
 */
public class CursorDeclaration extends ASTNode implements I_dclation {
    private SQLIdentifier __cursor_dclid;
    private SelectStatement __select_stmt;

    public SQLIdentifier get_cursor_dclid() {
        return __cursor_dclid;
    }

    public SelectStatement get_select_stmt() {
        return __select_stmt;
    }

    public CursorDeclaration(IToken leftIToken, IToken rightIToken, SQLIdentifier __cursor_dclid, SelectStatement __select_stmt) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__cursor_dclid = __cursor_dclid;
        if (__cursor_dclid != null)
            ((ASTNode) __cursor_dclid).setParent(this);
        this.__select_stmt = __select_stmt;
        if (__select_stmt != null)
            ((ASTNode) __select_stmt).setParent(this);
        // initialize runs last, after both fields and parent links are in place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always two entries, the cursor id first and then the select, with null kept for an
        // absent child, so callers must handle null elements.
        ArrayList list = new ArrayList();
        list.add(__cursor_dclid);
        list.add(__select_stmt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CursorDeclaration))
            return false;
        if (!super.equals(o))
            return false;
        CursorDeclaration other = (CursorDeclaration) o;
        // A null field matches only a null field in the other node; otherwise the child's own
        // equals decides.
        if (__cursor_dclid == null) {
            if (other.__cursor_dclid != null)
                return false;
        } else if (!__cursor_dclid.equals(other.__cursor_dclid))
            return false;
        if (__select_stmt == null) {
            if (other.__select_stmt != null)
                return false;
        } else if (!__select_stmt.equals(other.__select_stmt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With ASTNode hash h, a null cursor id and a select hash of 5, the result is (31h + 0) *
        // 31 + 5 = 961h + 5; int overflow simply wraps.
        hash = hash * 31 + (__cursor_dclid == null ? 0 : __cursor_dclid.hashCode());
        hash = hash * 31 + (__select_stmt == null ? 0 : __select_stmt.hashCode());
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
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__cursor_dclid != null)
                __cursor_dclid.accept(v);
            if (__select_stmt != null)
                __select_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
