/*
 * Collects retrieve_option nodes into one ordered list node and walks a visitor over them.
 * Elements enter through the one-element constructor or add, both of which make this list their
 * parent. A walk runs preVisit, visit, the non-null elements in index order, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of retrieve_option nodes of the EXEC DLI syntax tree.
 */
public class retrieve_optionList extends AbstractASTNodeList {
    public Iretrieve_option getretrieve_optionAt(int i) {
        return (Iretrieve_option) getElementAt(i);
    }

    public retrieve_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element, reparents it to this list, then calls initialize.
     */
    public retrieve_optionList(Iretrieve_option _retrieve_option, boolean leftRecursive) {
        super((ASTNode) _retrieve_option, leftRecursive);
        ((ASTNode) _retrieve_option).setParent(this);
        initialize();
    }

    public void add(Iretrieve_option _retrieve_option) {
        super.add((ASTNode) _retrieve_option);
        ((ASTNode) _retrieve_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Rejects null and every type other than retrieve_optionList or its subclasses.
        if (!(o instanceof retrieve_optionList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this list, its elements and postVisit.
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
                // Null entries are skipped: for elements [a, null, b], accept is called on a and b
                // only.
                Iretrieve_option element = getretrieve_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
