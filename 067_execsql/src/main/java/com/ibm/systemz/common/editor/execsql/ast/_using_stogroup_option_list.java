/*
 * Holds an ordered run of I_using_stogroup_option nodes for the EXEC SQL tree. Each element added
 * through the one-element constructor or add is given this list as its parent. Elements are read
 * back by index with a cast to the option type, and enter walks them in index order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _using_stogroup_option nodes of the EXEC SQL syntax tree.
 */
public class _using_stogroup_option_list extends AbstractASTNodeList implements I_using_stogroup_option_list {
    public I_using_stogroup_option get_using_stogroup_optionAt(int i) {
        // This casts whatever getElementAt holds, so an element of any other type throws
        // ClassCastException here.
        return (I_using_stogroup_option) getElementAt(i);
    }

    public _using_stogroup_option_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _using_stogroup_option_list(I_using_stogroup_option __using_stogroup_option, boolean leftRecursive) {
        super((ASTNode) __using_stogroup_option, leftRecursive);
        ((ASTNode) __using_stogroup_option).setParent(this);
        initialize();
    }

    public void add(I_using_stogroup_option __using_stogroup_option) {
        super.add((ASTNode) __using_stogroup_option);
        ((ASTNode) __using_stogroup_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _using_stogroup_option_list))
            return false;
        // Only the exact-type check is added here; the rest of the comparison is left to the
        // superclass, which hashCode also defers to.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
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
            for (int i = 0; i < size(); i++) {
                I_using_stogroup_option element = get_using_stogroup_optionAt(i);
                // Null slots are skipped rather than visited, so a list that holds nulls can still
                // be traversed.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
