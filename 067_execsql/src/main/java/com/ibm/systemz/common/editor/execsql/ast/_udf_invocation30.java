/*
 * Syntax-tree node for one I_udf_invocation alternative built from three optional parts: a name, a
 * window partition clause and a window order clause. The constructor stores each part and points
 * its parent back at this node. getAllChildren, equals, hashCode and enter then walk the same
 * three fields in the same fixed order, so adding or reordering a part means changing all of them
 * together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _udf_invocation30 node of the EXEC SQL syntax tree.
 */
public class _udf_invocation30 extends ASTNode implements I_udf_invocation {
    /**
     * Any of these three fields may be null when no such part was supplied. equals, hashCode and
     * enter check for null before using a field.
     */
    private I_udf_inv_name __udf_inv_name;
    private I_window_part_cl __window_part_cl;
    private I_window_order_cl __window_order_cl;

    public I_udf_inv_name get_udf_inv_name() {
        return __udf_inv_name;
    }

    public I_window_part_cl get_window_part_cl() {
        return __window_part_cl;
    }

    public I_window_order_cl get_window_order_cl() {
        return __window_order_cl;
    }

    public _udf_invocation30(IToken leftIToken, IToken rightIToken, I_udf_inv_name __udf_inv_name, I_window_part_cl __window_part_cl, I_window_order_cl __window_order_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__udf_inv_name = __udf_inv_name;
        if (__udf_inv_name != null)
            ((ASTNode) __udf_inv_name).setParent(this);
        this.__window_part_cl = __window_part_cl;
        if (__window_part_cl != null)
            ((ASTNode) __window_part_cl).setParent(this);
        this.__window_order_cl = __window_order_cl;
        if (__window_order_cl != null)
            ((ASTNode) __window_order_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always holds exactly three entries in field order, and an absent part appears
        // as null in its slot, so callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(__udf_inv_name);
        list.add(__window_part_cl);
        list.add(__window_order_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _udf_invocation30))
            return false;
        if (!super.equals(o))
            return false;
        // After the base check passes, each child is compared with its own equals. Two nulls
        // match, but null against a present part does not.
        _udf_invocation30 other = (_udf_invocation30) o;
        if (__udf_inv_name == null) {
            if (other.__udf_inv_name != null)
                return false;
        } else if (!__udf_inv_name.equals(other.__udf_inv_name))
            return false;
        if (__window_part_cl == null) {
            if (other.__window_part_cl != null)
                return false;
        } else if (!__window_part_cl.equals(other.__window_part_cl))
            return false;
        if (__window_order_cl == null) {
            if (other.__window_order_cl != null)
                return false;
        } else if (!__window_order_cl.equals(other.__window_order_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Standard multiply-by-31 fold. With a base hash of 7 and child hashes 1, null and 2:
        // 7*31+1=218, then 218*31+0=6758, then 6758*31+2=209500. Int overflow wraps silently.
        hash = hash * 31 + (__udf_inv_name == null ? 0 : __udf_inv_name.hashCode());
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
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
        // If visit returns false, all three children are skipped, but endVisit still runs so visit
        // and endVisit stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__udf_inv_name != null)
                __udf_inv_name.accept(v);
            if (__window_part_cl != null)
                __window_part_cl.accept(v);
            if (__window_order_cl != null)
                __window_order_cl.accept(v);
        }
        v.endVisit(this);
    }
}
