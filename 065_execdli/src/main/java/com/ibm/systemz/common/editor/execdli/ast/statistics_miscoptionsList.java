/*
 * Stores statistics_miscoptions nodes as one list node of the syntax tree and guides a visitor
 * through them. The one-element constructor and add both make this list the element's parent. The
 * order of calls is preVisit, visit, each non-null element in order, endVisit, postVisit, and a
 * false preVisit skips all the rest.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of statistics_miscoptions nodes of the EXEC DLI syntax tree.
 */
public class statistics_miscoptionsList extends AbstractASTNodeList implements Istatistics_miscoptionslist {
    public Istatistics_miscoptions getstatistics_miscoptionsAt(int i) {
        return (Istatistics_miscoptions) getElementAt(i);
    }

    public statistics_miscoptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public statistics_miscoptionsList(Istatistics_miscoptions _statistics_miscoptions, boolean leftRecursive) {
        super((ASTNode) _statistics_miscoptions, leftRecursive);
        ((ASTNode) _statistics_miscoptions).setParent(this);
        initialize();
    }

    /**
     * add keeps the order of its calls, and enter visits the elements in that same order.
     */
    public void add(Istatistics_miscoptions _statistics_miscoptions) {
        super.add((ASTNode) _statistics_miscoptions);
        ((ASTNode) _statistics_miscoptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Objects of other types, and null, are never equal; for a statistics_miscoptionsList the
        // base list decides.
        if (!(o instanceof statistics_miscoptionsList))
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
        // visit decides whether the elements are walked; endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Istatistics_miscoptions element = getstatistics_miscoptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Closes this list's visit after all its elements, so the visitor's enter and exit calls
        // stay paired.
        v.endVisit(this);
    }
}
