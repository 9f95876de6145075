/*
 * Ordered list node of _dbopt elements, built on AbstractASTNodeList; elements given to the typed
 * constructor or to add() get this list as parent, and enter visits them by index between visit
 * and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _dbopt nodes of the EXEC SQL syntax tree.
 */
public class _dbopt_list extends AbstractASTNodeList {
    /**
     * Casts the result of getElementAt, so a non-_dbopt at index i throws ClassCastException.
     */
    public _dbopt get_dboptAt(int i) {
        return (_dbopt) getElementAt(i);
    }

    public _dbopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _dbopt_list(_dbopt __dbopt, boolean leftRecursive) {
        super((ASTNode) __dbopt, leftRecursive);
        ((ASTNode) __dbopt).setParent(this);
        initialize();
    }

    public void add(_dbopt __dbopt) {
        super.add((ASTNode) __dbopt);
        ((ASTNode) __dbopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _dbopt_list))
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
                _dbopt element = get_dboptAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false; with two elements and visit true, accept runs on
        // index 0, then on index 1, then endVisit runs.
        v.endVisit(this);
    }
}
