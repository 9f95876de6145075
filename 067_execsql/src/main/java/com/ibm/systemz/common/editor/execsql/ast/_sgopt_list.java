/*
 * Ordered list node whose elements are all I_sgopt nodes. Elements come in through the
 * single-element constructor or through add, and both make the list each element's parent.
 * Visiting goes through accept, which runs enter after preVisit passes, and enter then visits each
 * element in turn. Equality and hashing are taken from AbstractASTNodeList, with the added rule
 * that the other object must also be an _sgopt_list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _sgopt nodes of the EXEC SQL syntax tree.
 */
public class _sgopt_list extends AbstractASTNodeList {
    public I_sgopt get_sgoptAt(int i) {
        // The cast throws ClassCastException if the element at this index is not an I_sgopt; the
        // index range is enforced by getElementAt.
        return (I_sgopt) getElementAt(i);
    }

    /**
     * This constructor neither sets a parent on any element nor calls initialize, unlike the
     * single-element constructor.
     */
    public _sgopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _sgopt_list(I_sgopt __sgopt, boolean leftRecursive) {
        // The element is cast to ASTNode, so any I_sgopt implementation stored here has to extend
        // ASTNode.
        super((ASTNode) __sgopt, leftRecursive);
        ((ASTNode) __sgopt).setParent(this);
        initialize();
    }

    public void add(I_sgopt __sgopt) {
        // Elements are added at the end of the list, and each one is given this list as its
        // parent.
        super.add((ASTNode) __sgopt);
        ((ASTNode) __sgopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _sgopt_list))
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
                I_sgopt element = get_sgoptAt(i);
                // Null slots are skipped so a missing element does not stop the remaining elements
                // from being visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
