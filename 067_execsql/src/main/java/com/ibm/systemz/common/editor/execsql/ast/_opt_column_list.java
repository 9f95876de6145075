/*
 * Ordered list of _opt_column nodes in the EXEC SQL tree, built on AbstractASTNodeList; nodes
 * given to the typed constructor or to add get this list as parent, and a visitor sees the list
 * first, then its elements, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _opt_column nodes of the EXEC SQL syntax tree.
 */
public class _opt_column_list extends AbstractASTNodeList {
    public _opt_column get_opt_columnAt(int i) {
        // Casts the stored element, so only _opt_column nodes belong here; the typed add keeps to
        // that.
        return (_opt_column) getElementAt(i);
    }

    public _opt_column_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _opt_column_list(_opt_column __opt_column, boolean leftRecursive) {
        super((ASTNode) __opt_column, leftRecursive);
        ((ASTNode) __opt_column).setParent(this);
        initialize();
    }

    public void add(_opt_column __opt_column) {
        super.add((ASTNode) __opt_column);
        ((ASTNode) __opt_column).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _opt_column_list))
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
                _opt_column element = get_opt_columnAt(i);
                // Null slots are skipped; each element's accept runs its own preVisit check.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
