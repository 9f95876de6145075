/*
 * Typed list node that stores _userspec elements in an AbstractASTNodeList. Each element inserted
 * through the element constructor or add gets this list as its parent. A visit calls visit on the
 * list, then accept on each non-null element when visit returns true, and ends with endVisit
 * either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _userspec nodes of the EXEC SQL syntax tree.
 */
public class _userspec_list extends AbstractASTNodeList {
    /**
     * Casts the element stored at index i to _userspec, so an element of another type would raise
     * ClassCastException.
     */
    public _userspec get_userspecAt(int i) {
        return (_userspec) getElementAt(i);
    }

    /**
     * Creates the list from a token range only, without setting a parent or calling initialize.
     */
    public _userspec_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _userspec_list(_userspec __userspec, boolean leftRecursive) {
        super((ASTNode) __userspec, leftRecursive);
        ((ASTNode) __userspec).setParent(this);
        initialize();
    }

    public void add(_userspec __userspec) {
        super.add((ASTNode) __userspec);
        ((ASTNode) __userspec).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of other classes are unequal here; lists of this class are compared by
        // AbstractASTNodeList.
        if (!(o instanceof _userspec_list))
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
            // Re-reading size() on each pass makes the loop bound track the list's current length.
            // For a two-element list whose first slot is null, only the second element is visited.
            for (int i = 0; i < size(); i++) {
                _userspec element = get_userspecAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
