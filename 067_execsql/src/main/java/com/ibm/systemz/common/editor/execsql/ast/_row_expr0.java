/*
 * Syntax tree node with two optional children, a row-expression item and an item list, both held
 * by interface type. The constructor links each non-null child to this node as parent;
 * getAllChildren, equals, hashCode and enter all handle the children in the same order, item
 * first, then list, and treat a null child as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _row_expr0 node of the EXEC SQL syntax tree.
 */
public class _row_expr0 extends ASTNode implements I_row_expr {
    private I_rowexpr_item __rowexpr_item;
    private I_rowexpr_item_cl __rowexpr_item_cl;

    public I_rowexpr_item get_rowexpr_item() {
        return __rowexpr_item;
    }

    public I_rowexpr_item_cl get_rowexpr_item_cl() {
        return __rowexpr_item_cl;
    }

    public _row_expr0(IToken leftIToken, IToken rightIToken, I_rowexpr_item __rowexpr_item, I_rowexpr_item_cl __rowexpr_item_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__rowexpr_item = __rowexpr_item;
        if (__rowexpr_item != null)
            ((ASTNode) __rowexpr_item).setParent(this);
        this.__rowexpr_item_cl = __rowexpr_item_cl;
        if (__rowexpr_item_cl != null)
            ((ASTNode) __rowexpr_item_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Both slots are always added, nulls included, so the list always has two entries: item,
        // then list part.
        ArrayList list = new ArrayList();
        list.add(__rowexpr_item);
        list.add(__rowexpr_item_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _row_expr0))
            return false;
        if (!super.equals(o))
            return false;
        _row_expr0 other = (_row_expr0) o;
        // Null-safe check: two nulls match, a null against a non-null does not, else the child's
        // own equals decides.
        if (__rowexpr_item == null) {
            if (other.__rowexpr_item != null)
                return false;
        } else if (!__rowexpr_item.equals(other.__rowexpr_item))
            return false;
        if (__rowexpr_item_cl == null) {
            if (other.__rowexpr_item_cl != null)
                return false;
        } else if (!__rowexpr_item_cl.equals(other.__rowexpr_item_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Absent children add 0; e.g. base hash h with both absent gives (h*31+0)*31+0, that is
        // 961*h, wrapping on int overflow.
        hash = hash * 31 + (__rowexpr_item == null ? 0 : __rowexpr_item.hashCode());
        hash = hash * 31 + (__rowexpr_item_cl == null ? 0 : __rowexpr_item_cl.hashCode());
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
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__rowexpr_item != null)
                __rowexpr_item.accept(v);
            if (__rowexpr_item_cl != null)
                __rowexpr_item_cl.accept(v);
        }
        v.endVisit(this);
    }
}
