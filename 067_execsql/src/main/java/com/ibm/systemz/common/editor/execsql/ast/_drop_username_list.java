/*
 * Ordered list node of _drop_username elements, built on AbstractASTNodeList. Elements arrive
 * through the one-element constructor or add, and each of these sets the list as the element's
 * parent. The span-only constructor starts without elements and does not call initialize.
 * get_drop_usernameAt casts stored entries back to _drop_username, and enter walks them in index
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _drop_username nodes of the EXEC SQL syntax tree.
 */
public class _drop_username_list extends AbstractASTNodeList {
    public _drop_username get_drop_usernameAt(int i) {
        // Casts the entry from getElementAt to _drop_username.
        return (_drop_username) getElementAt(i);
    }

    public _drop_username_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _drop_username_list(_drop_username __drop_username, boolean leftRecursive) {
        super((ASTNode) __drop_username, leftRecursive);
        ((ASTNode) __drop_username).setParent(this);
        initialize();
    }

    public void add(_drop_username __drop_username) {
        super.add((ASTNode) __drop_username);
        ((ASTNode) __drop_username).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _drop_username_list))
            return false;
        // Only the list type is checked here, and element comparison is left to
        // AbstractASTNodeList.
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
                _drop_username element = get_drop_usernameAt(i);
                // Null entries are skipped rather than visited. Each remaining element runs its
                // own preVisit/postVisit cycle.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
