/*
 * Ordered list of expr nodes on the shared list base, created either from a token span or from a
 * first expr and then extended through add. Both the single-element constructor and add call
 * setParent with this list on the element they take. A visit runs preVisit, then visit on the
 * list, then each non-null element's own accept in index order when visit allows it, then endVisit
 * and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of expr nodes of the EXEC SQL syntax tree.
 */
public class exprList extends AbstractASTNodeList {
    public expr getexprAt(int i) {
        // The cast holds for elements that came in through add or the single-element constructor,
        // since both accept only expr.
        return (expr) getElementAt(i);
    }

    public exprList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public exprList(expr _expr, boolean leftRecursive) {
        super((ASTNode) _expr, leftRecursive);
        ((ASTNode) _expr).setParent(this);
        initialize();
    }

    /**
     * Each appended element has setParent called with this list, in the order add is called.
     */
    public void add(expr _expr) {
        super.add((ASTNode) _expr);
        ((ASTNode) _expr).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof exprList))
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
        // The boolean from visit decides only whether the elements are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                expr element = getexprAt(i);
                // Null slots are skipped. For example, with three elements whose second is null,
                // the calls are visit, first.accept, third.accept, endVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
