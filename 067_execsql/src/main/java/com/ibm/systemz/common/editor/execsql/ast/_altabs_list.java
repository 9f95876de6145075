/*
 * Ordered list node of I_altabs elements, created either from a token span or from a first element
 * and extended through add. Elements stored via the element constructor or add get this list as
 * their parent. enter passes each element to the visitor once the list's own visit has run.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altabs nodes of the EXEC SQL syntax tree.
 */
public class _altabs_list extends AbstractASTNodeList {
    public I_altabs get_altabsAt(int i) {
        // The cast throws ClassCastException if the stored element is not an I_altabs.
        return (I_altabs) getElementAt(i);
    }

    public _altabs_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altabs_list(I_altabs __altabs, boolean leftRecursive) {
        super((ASTNode) __altabs, leftRecursive);
        ((ASTNode) __altabs).setParent(this);
        initialize();
    }

    public void add(I_altabs __altabs) {
        // The parent link is set right after storing, so the added node can reach this list.
        super.add((ASTNode) __altabs);
        ((ASTNode) __altabs).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altabs_list))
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
                I_altabs element = get_altabsAt(i);
                // Null entries are skipped. endVisit on the list runs even when visit returned
                // false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
