/*
 * Select-list item made of an expression and an AS clause, either of which may be null, usable
 * wherever I_sel_expr is expected. The constructor sets both as children of this node, and every
 * later method takes them in one fixed order, expression first, so list position, hash and visit
 * order agree.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _sel_expr0 node of the EXEC SQL syntax tree.
 */
public class _sel_expr0 extends ASTNode implements I_sel_expr {
    private I_expr __expr;
    private I_as_cl __as_cl;

    public I_expr get_expr() {
        return __expr;
    }

    public I_as_cl get_as_cl() {
        return __as_cl;
    }

    public _sel_expr0(IToken leftIToken, IToken rightIToken, I_expr __expr, I_as_cl __as_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__expr = __expr;
        // The cast requires each child to be an ASTNode at run time; an I_expr that is not one
        // makes the constructor throw.
        if (__expr != null)
            ((ASTNode) __expr).setParent(this);
        this.__as_cl = __as_cl;
        if (__as_cl != null)
            ((ASTNode) __as_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are kept, so the list always has two entries with the expression at index 0.
        list.add(__expr);
        list.add(__as_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _sel_expr0))
            return false;
        if (!super.equals(o))
            return false;
        _sel_expr0 other = (_sel_expr0) o;
        if (__expr == null) {
            if (other.__expr != null)
                return false;
        } else if (!__expr.equals(other.__expr))
            return false;
        if (__as_cl == null) {
            if (other.__as_cl != null)
                return false;
        } else if (!__as_cl.equals(other.__as_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: with super hash 1, expr hash 2 and as_cl hash 3 the result is
        // (1*31+2)*31+3 = 1026; swapping the children gives (1*31+3)*31+2 = 1056.
        hash = hash * 31 + (__expr == null ? 0 : __expr.hashCode());
        hash = hash * 31 + (__as_cl == null ? 0 : __as_cl.hashCode());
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
        // A false visit skips both children, yet endVisit is still called.
        if (checkChildren) {
            if (__expr != null)
                __expr.accept(v);
            if (__as_cl != null)
                __as_cl.accept(v);
        }
        v.endVisit(this);
    }
}
