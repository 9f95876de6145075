/*
 * Inner node of the EXEC SQL syntax tree with two optional I_field_nam_cl_update children; since
 * it implements that interface itself, it can sit in its own first slot. The constructor links
 * each child back to this node, equals and hashCode cover both children on top of ASTNode, and
 * enter walks them in declaration order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _field_nam_cl_update0 node of the EXEC SQL syntax tree.
 */
public class _field_nam_cl_update0 extends ASTNode implements I_field_nam_cl_update {
    /**
     * Both slots share the interface type, so either may hold another _field_nam_cl_update0, and
     * either may be null.
     */
    private I_field_nam_cl_update __field_nam_cl_update;
    private I_field_nam_cl_update __field_nam_item_update;

    public I_field_nam_cl_update get_field_nam_cl_update() {
        return __field_nam_cl_update;
    }

    public I_field_nam_cl_update get_field_nam_item_update() {
        return __field_nam_item_update;
    }

    public _field_nam_cl_update0(IToken leftIToken, IToken rightIToken, I_field_nam_cl_update __field_nam_cl_update, I_field_nam_cl_update __field_nam_item_update) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__field_nam_cl_update = __field_nam_cl_update;
        if (__field_nam_cl_update != null)
            ((ASTNode) __field_nam_cl_update).setParent(this);
        this.__field_nam_item_update = __field_nam_item_update;
        if (__field_nam_item_update != null)
            ((ASTNode) __field_nam_item_update).setParent(this);
        // initialize runs only after both children are stored and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two entries in this fixed order, nulls included, so its size is 2
        // even when a part is absent.
        ArrayList list = new ArrayList();
        list.add(__field_nam_cl_update);
        list.add(__field_nam_item_update);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _field_nam_cl_update0))
            return false;
        if (!super.equals(o))
            return false;
        _field_nam_cl_update0 other = (_field_nam_cl_update0) o;
        // Null-safe per field: two nodes that both lack this child match on it.
        if (__field_nam_cl_update == null) {
            if (other.__field_nam_cl_update != null)
                return false;
        } else if (!__field_nam_cl_update.equals(other.__field_nam_cl_update))
            return false;
        if (__field_nam_item_update == null) {
            if (other.__field_nam_item_update != null)
                return false;
        } else if (!__field_nam_item_update.equals(other.__field_nam_item_update))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each slot folds in as hash*31 + childHash, with null counting as 0; for example, ASTNode
        // hash 1, first child null and second child hashing to 5 gives (1*31+0)*31+5 = 966.
        // Overflow wraps silently.
        hash = hash * 31 + (__field_nam_cl_update == null ? 0 : __field_nam_cl_update.hashCode());
        hash = hash * 31 + (__field_nam_item_update == null ? 0 : __field_nam_item_update.hashCode());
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
            if (__field_nam_cl_update != null)
                __field_nam_cl_update.accept(v);
            if (__field_nam_item_update != null)
                __field_nam_item_update.accept(v);
        }
        v.endVisit(this);
    }
}
