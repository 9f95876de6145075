/*
 * Ordered list of _gd_statement nodes built on AbstractASTNodeList. The one-element constructor
 * and add both reparent each element to this list. get_gd_statementAt casts entries back to
 * _gd_statement. enter visits the elements in index order when the list's visit returns true, then
 * calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _gd_statement nodes of the EXEC SQL syntax tree.
 */
public class _gd_statement_list extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the entry at i is some other ASTNode type.
     */
    public _gd_statement get_gd_statementAt(int i) {
        return (_gd_statement) getElementAt(i);
    }

    public _gd_statement_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _gd_statement_list(_gd_statement __gd_statement, boolean leftRecursive) {
        // The superclass stores the first element. Then its parent is pointed at this list, and
        // initialize runs after both steps.
        super((ASTNode) __gd_statement, leftRecursive);
        ((ASTNode) __gd_statement).setParent(this);
        initialize();
    }

    /**
     * Appends after existing elements and sets this list as the new element's parent.
     */
    public void add(_gd_statement __gd_statement) {
        super.add((ASTNode) __gd_statement);
        ((ASTNode) __gd_statement).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of other types and null fail here. Otherwise AbstractASTNodeList compares the
        // stored elements and span.
        if (!(o instanceof _gd_statement_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the list and its elements are skipped and postVisit is not
        // called.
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
            // size() is re-read on each pass, so the walk follows the list's length at that
            // moment.
            for (int i = 0; i < size(); i++) {
                _gd_statement element = get_gd_statementAt(i);
                // Null entries are skipped. endVisit runs after the loop even when visit returned
                // false and no element was reached.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
