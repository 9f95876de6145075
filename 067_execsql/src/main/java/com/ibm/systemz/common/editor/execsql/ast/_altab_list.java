/*
 * Ordered list node of I_altab elements, built either from a bare token span or from a first
 * element, then grown with add. Elements passed through the element constructor or add get this
 * list as their parent. enter hands each element to the visitor after the list's own visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altab nodes of the EXEC SQL syntax tree.
 */
public class _altab_list extends AbstractASTNodeList {
    public I_altab get_altabAt(int i) {
        // The cast throws ClassCastException if the stored element is not an I_altab.
        return (I_altab) getElementAt(i);
    }

    public _altab_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altab_list(I_altab __altab, boolean leftRecursive) {
        // The element's parent is set to this list so the new node links back up the tree, the
        // same as in add.
        super((ASTNode) __altab, leftRecursive);
        ((ASTNode) __altab).setParent(this);
        initialize();
    }

    public void add(I_altab __altab) {
        super.add((ASTNode) __altab);
        ((ASTNode) __altab).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altab_list))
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
                I_altab element = get_altabAt(i);
                // Null entries are skipped. endVisit on the list runs whether or not visit
                // returned true.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
