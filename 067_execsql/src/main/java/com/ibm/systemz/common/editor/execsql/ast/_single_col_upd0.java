/*
 * Syntax-tree node implementing I_single_col_upd with two optional children: a field-name update
 * part and an expression. The constructor makes this node the parent of each child that is
 * present. getAllChildren, equals, hashCode and enter all handle the two children in that same
 * order, and each copes with either one being null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _single_col_upd0 node of the EXEC SQL syntax tree.
 */
public class _single_col_upd0 extends ASTNode implements I_single_col_upd {
    private I_field_nam_cl_update __field_nam_item_update;
    private I_expr __expr;

    public I_field_nam_cl_update get_field_nam_item_update() {
        return __field_nam_item_update;
    }

    public I_expr get_expr() {
        return __expr;
    }

    public _single_col_upd0(IToken leftIToken, IToken rightIToken, I_field_nam_cl_update __field_nam_item_update, I_expr __expr) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__field_nam_item_update = __field_nam_item_update;
        if (__field_nam_item_update != null)
            ((ASTNode) __field_nam_item_update).setParent(this);
        this.__expr = __expr;
        if (__expr != null)
            ((ASTNode) __expr).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are still added, so the list always has exactly two entries, the field
        // part at index 0 and the expression at index 1.
        list.add(__field_nam_item_update);
        list.add(__expr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _single_col_upd0))
            return false;
        if (!super.equals(o))
            return false;
        _single_col_upd0 other = (_single_col_upd0) o;
        // The comparison treats a missing child on both sides as a match; a missing child on only
        // one side makes the nodes unequal.
        if (__field_nam_item_update == null) {
            if (other.__field_nam_item_update != null)
                return false;
        } else if (!__field_nam_item_update.equals(other.__field_nam_item_update))
            return false;
        if (__expr == null) {
            if (other.__expr != null)
                return false;
        } else if (!__expr.equals(other.__expr))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Combines in the order field part, then expression, using 0 for a missing child. For
        // example, a base hash of 1, no field part and an expression hash of 5 give (1*31+0)*31+5
        // = 966; int overflow wraps silently.
        hash = hash * 31 + (__field_nam_item_update == null ? 0 : __field_nam_item_update.hashCode());
        hash = hash * 31 + (__expr == null ? 0 : __expr.hashCode());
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
        // Children are visited only if visit returns true, field part first and then expression;
        // endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__field_nam_item_update != null)
                __field_nam_item_update.accept(v);
            if (__expr != null)
                __expr.accept(v);
        }
        v.endVisit(this);
    }
}
