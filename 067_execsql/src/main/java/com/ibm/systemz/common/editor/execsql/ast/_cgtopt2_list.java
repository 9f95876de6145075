/*
 * An ordered list of I_cgtopt2 elements in the EXEC SQL syntax tree. Elements enter through the
 * seeding constructor or add, and both make this list their parent. enter walks them by index once
 * the visitor agrees to descend.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _cgtopt2 nodes of the EXEC SQL syntax tree.
 */
public class _cgtopt2_list extends AbstractASTNodeList implements I_cgtopt2_list {
    /**
     * Casts the element at index i to I_cgtopt2; an element of another type would throw a
     * ClassCastException.
     */
    public I_cgtopt2 get_cgtopt2At(int i) {
        return (I_cgtopt2) getElementAt(i);
    }

    /**
     * Builds a list covering two tokens without adding any element; leftRecursive is handed to the
     * superclass.
     */
    public _cgtopt2_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is stored and re-parented to this list before initialize() is called.
     */
    public _cgtopt2_list(I_cgtopt2 __cgtopt2, boolean leftRecursive) {
        super((ASTNode) __cgtopt2, leftRecursive);
        ((ASTNode) __cgtopt2).setParent(this);
        initialize();
    }

    /**
     * Each added element must be an ASTNode, since it is cast before being stored and given this
     * list as its parent.
     */
    public void add(I_cgtopt2 __cgtopt2) {
        super.add((ASTNode) __cgtopt2);
        ((ASTNode) __cgtopt2).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _cgtopt2_list))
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
                I_cgtopt2 element = get_cgtopt2At(i);
                // Elements that are null are skipped instead of being visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called even when visit returned false.
        v.endVisit(this);
    }
}
