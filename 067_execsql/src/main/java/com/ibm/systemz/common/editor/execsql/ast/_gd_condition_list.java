/*
 * Ordered list of _gd_condition nodes built on AbstractASTNodeList. Each element passed to the
 * one-element constructor or to add is reparented to this list. get_gd_conditionAt casts stored
 * entries back to _gd_condition. enter walks the elements only when the list's visit allows it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _gd_condition nodes of the EXEC SQL syntax tree.
 */
public class _gd_condition_list extends AbstractASTNodeList {
    /**
     * The cast throws ClassCastException when the entry at i is not a _gd_condition.
     */
    public _gd_condition get_gd_conditionAt(int i) {
        return (_gd_condition) getElementAt(i);
    }

    public _gd_condition_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _gd_condition_list(_gd_condition __gd_condition, boolean leftRecursive) {
        // Storage is handled by the superclass. The element's parent is then set to this list
        // before initialize runs.
        super((ASTNode) __gd_condition, leftRecursive);
        ((ASTNode) __gd_condition).setParent(this);
        initialize();
    }

    /**
     * Each appended element gets this list as its parent, so upward navigation from any element
     * reaches the list.
     */
    public void add(_gd_condition __gd_condition) {
        super.add((ASTNode) __gd_condition);
        ((ASTNode) __gd_condition).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A null argument or another list type fails here. Otherwise AbstractASTNodeList decides
        // equality from its stored state.
        if (!(o instanceof _gd_condition_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither the list nor any of its elements is visited, and
        // postVisit is skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The bound is size() read on every iteration. For example, with two elements, indexes
            // 0 and 1 are visited in that order.
            for (int i = 0; i < size(); i++) {
                _gd_condition element = get_gd_conditionAt(i);
                // Null entries are passed over without error, and endVisit still runs after the
                // loop whether or not any children were visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
