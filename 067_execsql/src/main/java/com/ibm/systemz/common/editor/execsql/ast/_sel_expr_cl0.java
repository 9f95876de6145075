/*
 * Select-list node pairing an earlier I_sel_expr_cl with one more I_sel_expr; since it both
 * implements and holds I_sel_expr_cl, instances can nest through the first field to form a chain.
 * The constructor parents both children, and getAllChildren, equals, hashCode and enter all take
 * the nested list before the expression, so a walk covers everything under the nested list before
 * this node's own expression.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _sel_expr_cl0 node of the EXEC SQL syntax tree.
 */
public class _sel_expr_cl0 extends ASTNode implements I_sel_expr_cl {
    /**
     * Left part of the list; when it is another _sel_expr_cl0, equals, hashCode and enter recurse
     * through it, so their call depth grows with the nesting depth.
     */
    private I_sel_expr_cl __sel_expr_cl;
    private I_sel_expr __sel_expr;

    public I_sel_expr_cl get_sel_expr_cl() {
        return __sel_expr_cl;
    }

    public I_sel_expr get_sel_expr() {
        return __sel_expr;
    }

    public _sel_expr_cl0(IToken leftIToken, IToken rightIToken, I_sel_expr_cl __sel_expr_cl, I_sel_expr __sel_expr) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__sel_expr_cl = __sel_expr_cl;
        if (__sel_expr_cl != null)
            ((ASTNode) __sel_expr_cl).setParent(this);
        this.__sel_expr = __sel_expr;
        if (__sel_expr != null)
            ((ASTNode) __sel_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both entries are added even when null, giving a two-element list in field order.
        list.add(__sel_expr_cl);
        list.add(__sel_expr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _sel_expr_cl0))
            return false;
        if (!super.equals(o))
            return false;
        _sel_expr_cl0 other = (_sel_expr_cl0) o;
        if (__sel_expr_cl == null) {
            if (other.__sel_expr_cl != null)
                return false;
        } else if (!__sel_expr_cl.equals(other.__sel_expr_cl))
            return false;
        if (__sel_expr == null) {
            if (other.__sel_expr != null)
                return false;
        } else if (!__sel_expr.equals(other.__sel_expr))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 4, list hash 10 and expression hash 6 give (4*31+10)*31+6 = 4160.
        hash = hash * 31 + (__sel_expr_cl == null ? 0 : __sel_expr_cl.hashCode());
        hash = hash * 31 + (__sel_expr == null ? 0 : __sel_expr.hashCode());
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
        // If visit returns false neither child is visited, though endVisit still runs.
        if (checkChildren) {
            if (__sel_expr_cl != null)
                __sel_expr_cl.accept(v);
            if (__sel_expr != null)
                __sel_expr.accept(v);
        }
        v.endVisit(this);
    }
}
