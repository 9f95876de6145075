/*
 * A list node whose elements are I_inc_idty nodes, built on AbstractASTNodeList, which also
 * receives the leftRecursive flag. Elements added through the single-element constructor or add
 * get this list as their parent. Visiting walks the elements by index, and equality and hashing
 * are left to the base list apart from the type check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _inc_idty nodes of the EXEC SQL syntax tree.
 */
public class _inc_idty_list extends AbstractASTNodeList implements I_inc_idty_list {
    public I_inc_idty get_inc_idtyAt(int i) {
        // Element i is cast to I_inc_idty, so an element of any other type stored in the list
        // would make this throw ClassCastException.
        return (I_inc_idty) getElementAt(i);
    }

    public _inc_idty_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _inc_idty_list(I_inc_idty __inc_idty, boolean leftRecursive) {
        super((ASTNode) __inc_idty, leftRecursive);
        ((ASTNode) __inc_idty).setParent(this);
        initialize();
    }

    public void add(I_inc_idty __inc_idty) {
        // As with the constructor, the element becomes a child of this list, and a null argument
        // fails when setParent is called.
        super.add((ASTNode) __inc_idty);
        ((ASTNode) __inc_idty).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _inc_idty_list))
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
                I_inc_idty element = get_inc_idtyAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
