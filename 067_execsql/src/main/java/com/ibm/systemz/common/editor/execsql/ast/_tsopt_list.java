/*
 * Ordered list node whose elements are I_tsopt nodes. It is built either from a bare token span or
 * seeded with a first element, and each element passed to the seeding constructor or to add is
 * reparented to this list. Traversal hands the visitor to each non-null element in index order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _tsopt nodes of the EXEC SQL syntax tree.
 */
public class _tsopt_list extends AbstractASTNodeList implements I_tsopt_list {
    public I_tsopt get_tsoptAt(int i) {
        // Casts the stored element, so a non-I_tsopt element at index i throws ClassCastException.
        return (I_tsopt) getElementAt(i);
    }

    public _tsopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // The leftRecursive flag is passed unchanged to AbstractASTNodeList, and no element is
        // added here.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _tsopt_list(I_tsopt __tsopt, boolean leftRecursive) {
        super((ASTNode) __tsopt, leftRecursive);
        ((ASTNode) __tsopt).setParent(this);
        initialize();
    }

    public void add(I_tsopt __tsopt) {
        // The element is appended through the base list and then reparented here, so its parent
        // stays in step with its membership.
        super.add((ASTNode) __tsopt);
        ((ASTNode) __tsopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Objects of any other class are never equal; otherwise AbstractASTNodeList.equals
        // decides.
        if (!(o instanceof _tsopt_list))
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
                I_tsopt element = get_tsoptAt(i);
                // Null slots are skipped rather than passed the visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
