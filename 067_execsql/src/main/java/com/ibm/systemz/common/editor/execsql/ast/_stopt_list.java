/*
 * Ordered list node of I_stopt elements, created either empty over a token span or around a first
 * element, and then extended with add. Each element passed to the element constructor or to add
 * gets this list as its parent. A traversal runs accept, which gates on preVisit, and enter then
 * visits the elements by index only when visit on the list returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _stopt nodes of the EXEC SQL syntax tree.
 */
public class _stopt_list extends AbstractASTNodeList {
    public I_stopt get_stoptAt(int i) {
        // The element at index i is fetched from the base list and cast to I_stopt.
        return (I_stopt) getElementAt(i);
    }

    public _stopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor does not call initialize, unlike the single-element constructor.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _stopt_list(I_stopt __stopt, boolean leftRecursive) {
        // The cast requires every I_stopt passed in to be an ASTNode; otherwise it throws
        // ClassCastException before anything is stored.
        super((ASTNode) __stopt, leftRecursive);
        ((ASTNode) __stopt).setParent(this);
        initialize();
    }

    public void add(I_stopt __stopt) {
        // The element is stored first and then gets this list as its parent, the same order the
        // constructor uses.
        super.add((ASTNode) __stopt);
        ((ASTNode) __stopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only _stopt_list instances, including subclasses, can be equal;
        // AbstractASTNodeList.equals compares the rest.
        if (!(o instanceof _stopt_list))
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
                I_stopt element = get_stoptAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false, so each visit call on the list is paired
        // with an endVisit call.
        v.endVisit(this);
    }
}
