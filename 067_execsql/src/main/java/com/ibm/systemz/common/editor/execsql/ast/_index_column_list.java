/*
 * Holds an ordered list of _index_column nodes. Elements arrive through the single-element
 * constructor or add, and both make this list each element's parent. Typed access goes through
 * get_index_columnAt, and the list is equal only to another list of the same type whose superclass
 * comparison matches. A visitor sees the list, then each non-null element, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _index_column nodes of the EXEC SQL syntax tree.
 */
public class _index_column_list extends AbstractASTNodeList {
    public _index_column get_index_columnAt(int i) {
        // The cast assumes the slot at i holds an _index_column, which is true for every element
        // stored through this class's constructor or add.
        return (_index_column) getElementAt(i);
    }

    /**
     * Creates an empty list covering the given token span; unlike the other constructor, it does
     * not call initialize.
     */
    public _index_column_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _index_column_list(_index_column __index_column, boolean leftRecursive) {
        super((ASTNode) __index_column, leftRecursive);
        ((ASTNode) __index_column).setParent(this);
        // Runs only after the first element is stored and re-parented to this list.
        initialize();
    }

    public void add(_index_column __index_column) {
        // The element is stored first and then parented to this list, so later walks up the parent
        // chain from it reach this list.
        super.add((ASTNode) __index_column);
        ((ASTNode) __index_column).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _index_column_list))
            return false;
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
                _index_column element = get_index_columnAt(i);
                // Null slots are skipped so that an absent element does not stop the traversal.
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached even when visit returned false, so every visit is paired with an endVisit.
        v.endVisit(this);
    }
}
