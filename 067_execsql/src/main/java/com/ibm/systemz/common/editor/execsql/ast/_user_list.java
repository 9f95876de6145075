/*
 * Typed list node that stores _user elements in an AbstractASTNodeList and can be passed as an
 * I_user_list. Elements added through the single-element constructor or add get this list as their
 * parent. A visit calls visit on the list, then accept on each non-null element, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _user nodes of the EXEC SQL syntax tree.
 */
public class _user_list extends AbstractASTNodeList implements I_user_list {
    /**
     * Casts the element stored at index i to _user, so an element of another type would raise
     * ClassCastException.
     */
    public _user get_userAt(int i) {
        return (_user) getElementAt(i);
    }

    /**
     * Builds the list from a token range alone; unlike the element constructor, it sets no parent
     * and does not call initialize.
     */
    public _user_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _user_list(_user __user, boolean leftRecursive) {
        super((ASTNode) __user, leftRecursive);
        ((ASTNode) __user).setParent(this);
        initialize();
    }

    /**
     * Sets the parent after the superclass add, so the element always points back to the list that
     * now holds it.
     */
    public void add(_user __user) {
        super.add((ASTNode) __user);
        ((ASTNode) __user).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _user_list))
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
                _user element = get_userAt(i);
                // Null slots are skipped. With elements [a, null, b], accept runs on a and then on
                // b.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
