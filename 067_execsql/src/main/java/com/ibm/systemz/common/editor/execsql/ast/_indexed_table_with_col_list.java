/*
 * Typed list of _indexed_table_with_col nodes built on AbstractASTNodeList; the single-node
 * constructor and add both make this list the parent of the element, and enter walks the elements
 * by index after calling visit on the list itself. Equality adds only a type check, and element
 * comparison is left to the superclass.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _indexed_table_with_col nodes of the EXEC SQL syntax tree.
 */
public class _indexed_table_with_col_list extends AbstractASTNodeList {
    public _indexed_table_with_col get_indexed_table_with_colAt(int i) {
        // Throws ClassCastException if the element at i is not an _indexed_table_with_col.
        return (_indexed_table_with_col) getElementAt(i);
    }

    /**
     * Unlike the single-node constructor, this one does not call initialize.
     */
    public _indexed_table_with_col_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _indexed_table_with_col_list(_indexed_table_with_col __indexed_table_with_col, boolean leftRecursive) {
        super((ASTNode) __indexed_table_with_col, leftRecursive);
        ((ASTNode) __indexed_table_with_col).setParent(this);
        // initialize runs only after the first element has been given this list as its parent.
        initialize();
    }

    public void add(_indexed_table_with_col __indexed_table_with_col) {
        super.add((ASTNode) __indexed_table_with_col);
        ((ASTNode) __indexed_table_with_col).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _indexed_table_with_col_list))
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
            // size() is read before each pass and null slots are skipped, so a list with 0
            // elements goes from visit straight to endVisit.
            for (int i = 0; i < size(); i++) {
                _indexed_table_with_col element = get_indexed_table_with_colAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
