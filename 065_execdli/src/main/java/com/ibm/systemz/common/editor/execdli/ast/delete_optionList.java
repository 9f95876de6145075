/*
 * Keeps an ordered list of delete_option nodes on AbstractASTNodeList, started from a token span
 * or a first element and extended with add. Each element passed in that way gets this list as
 * parent, and visiting reaches the elements only when visit on the list returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of delete_option nodes of the EXEC DLI syntax tree.
 */
public class delete_optionList extends AbstractASTNodeList {
    public Idelete_option getdelete_optionAt(int i) {
        return (Idelete_option) getElementAt(i);
    }

    public delete_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public delete_optionList(Idelete_option _delete_option, boolean leftRecursive) {
        super((ASTNode) _delete_option, leftRecursive);
        ((ASTNode) _delete_option).setParent(this);
        initialize();
    }

    /**
     * The parent is set after super.add, so each element added here reports this list as its
     * parent.
     */
    public void add(Idelete_option _delete_option) {
        super.add((ASTNode) _delete_option);
        ((ASTNode) _delete_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof delete_optionList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // AbstractASTNodeList's hash is kept as is, matching an equals that differs only by its
        // class check.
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
            // Example: a list of two non-null options with visit true yields both accept calls in
            // index order, then endVisit.
            for (int i = 0; i < size(); i++) {
                Idelete_option element = getdelete_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
