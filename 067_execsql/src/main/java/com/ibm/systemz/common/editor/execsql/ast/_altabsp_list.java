/*
 * Ordered list node of I_altabsp elements, built either from a token span or from a first element
 * and extended with add. Elements given to the element constructor or to add get this list as
 * their parent. enter hands each element to the visitor after the list's own visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altabsp nodes of the EXEC SQL syntax tree.
 */
public class _altabsp_list extends AbstractASTNodeList {
    public I_altabsp get_altabspAt(int i) {
        // The cast throws ClassCastException if the stored element is not an I_altabsp.
        return (I_altabsp) getElementAt(i);
    }

    public _altabsp_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altabsp_list(I_altabsp __altabsp, boolean leftRecursive) {
        super((ASTNode) __altabsp, leftRecursive);
        ((ASTNode) __altabsp).setParent(this);
        initialize();
    }

    public void add(I_altabsp __altabsp) {
        // The parent is set after storing, so the added node links back to this list.
        super.add((ASTNode) __altabsp);
        ((ASTNode) __altabsp).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altabsp_list))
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
                I_altabsp element = get_altabspAt(i);
                // Null entries are skipped. endVisit on the list still runs when visit returned
                // false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
