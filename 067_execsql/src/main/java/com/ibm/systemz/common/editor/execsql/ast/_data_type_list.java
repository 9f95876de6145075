/*
 * Ordered list node of _data_type elements, built on AbstractASTNodeList; the typed constructor
 * and add() make this list each element's parent, and enter walks the elements by index between
 * visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _data_type nodes of the EXEC SQL syntax tree.
 */
public class _data_type_list extends AbstractASTNodeList {
    /**
     * Casts whatever getElementAt returns, so a non-_data_type stored at index i raises
     * ClassCastException.
     */
    public _data_type get_data_typeAt(int i) {
        return (_data_type) getElementAt(i);
    }

    public _data_type_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _data_type_list(_data_type __data_type, boolean leftRecursive) {
        super((ASTNode) __data_type, leftRecursive);
        ((ASTNode) __data_type).setParent(this);
        initialize();
    }

    public void add(_data_type __data_type) {
        super.add((ASTNode) __data_type);
        ((ASTNode) __data_type).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _data_type_list))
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
                _data_type element = get_data_typeAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false and the elements were skipped; with three elements
        // and visit true, accept runs for indexes 0, 1 and 2, then endVisit.
        v.endVisit(this);
    }
}
