/*
 * I_query_stmt node with one child, a FullSelect, that becomes this node's parent when it is
 * supplied. getAllChildren, equals, hashCode and enter each take that one child into account, and
 * each copes with it being null. A visitor gets preVisit, then visit; when visit returns true, the
 * FullSelect is visited next. endVisit and postVisit follow.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _query_stmt node of the EXEC SQL syntax tree.
 */
public class _query_stmt extends ASTNode implements I_query_stmt {
    private FullSelect __query_expr;

    public FullSelect get_query_expr() {
        return __query_expr;
    }

    public _query_stmt(IToken leftIToken, IToken rightIToken, FullSelect __query_expr) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__query_expr = __query_expr;
        if (__query_expr != null)
            ((ASTNode) __query_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when it is null, so the list always holds exactly one entry.
        list.add(__query_expr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _query_stmt))
            return false;
        if (!super.equals(o))
            return false;
        _query_stmt other = (_query_stmt) o;
        // This null-safe comparison lets two nodes with no FullSelect count as equal, while a null
        // and a non-null child differ.
        if (__query_expr == null) {
            if (other.__query_expr != null)
                return false;
        } else if (!__query_expr.equals(other.__query_expr))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null child adds 0; if ASTNode's hash were 7 and the child's were 5, the result would
        // be 7*31+5 = 222.
        hash = hash * 31 + (__query_expr == null ? 0 : __query_expr.hashCode());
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
        // The result of visit decides whether the FullSelect is visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__query_expr != null)
                __query_expr.accept(v);
        }
        v.endVisit(this);
    }
}
