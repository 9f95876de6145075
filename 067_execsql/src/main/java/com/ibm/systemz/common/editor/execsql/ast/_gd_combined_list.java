/*
 * Ordered list of _gd_combined nodes built on AbstractASTNodeList. Every element given to the
 * one-element constructor or to add gets this list as its parent. Typed access casts each stored
 * ASTNode back to _gd_combined. Traversal reaches the elements between the list's own visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _gd_combined nodes of the EXEC SQL syntax tree.
 */
public class _gd_combined_list extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the slot holds an ASTNode that is not a _gd_combined.
     */
    public _gd_combined get_gd_combinedAt(int i) {
        return (_gd_combined) getElementAt(i);
    }

    public _gd_combined_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _gd_combined_list(_gd_combined __gd_combined, boolean leftRecursive) {
        // The superclass stores the element first. The next step points the element's parent at
        // this list, and initialize runs last.
        super((ASTNode) __gd_combined, leftRecursive);
        ((ASTNode) __gd_combined).setParent(this);
        initialize();
    }

    /**
     * Elements are appended after any already present, and each one is reparented so that walking
     * upward from it reaches this list.
     */
    public void add(_gd_combined __gd_combined) {
        super.add((ASTNode) __gd_combined);
        ((ASTNode) __gd_combined).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _gd_combined_list))
            return false;
        // After the class check, the elements and span are compared by AbstractASTNodeList, so two
        // lists of the same kind with equal content are equal.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the list and all of its elements, and postVisit is not called.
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
            // size() is read on each pass, so the loop follows the list's length at that moment.
            for (int i = 0; i < size(); i++) {
                _gd_combined element = get_gd_combinedAt(i);
                // Null slots are skipped, and endVisit below runs either way. For example, with
                // three elements and visit returning false, only visit and endVisit fire for this
                // list.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
