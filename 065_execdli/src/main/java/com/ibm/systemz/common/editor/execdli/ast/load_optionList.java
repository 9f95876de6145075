/*
 * Holds load_option nodes in order as one list node and walks a visitor over them. add and the
 * one-element constructor both make the element's parent this list. accept runs preVisit, then
 * enter, then postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of load_option nodes of the EXEC DLI syntax tree.
 */
public class load_optionList extends AbstractASTNodeList {
    /**
     * The cast throws ClassCastException if the element at i is not an Iload_option.
     */
    public Iload_option getload_optionAt(int i) {
        return (Iload_option) getElementAt(i);
    }

    public load_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public load_optionList(Iload_option _load_option, boolean leftRecursive) {
        super((ASTNode) _load_option, leftRecursive);
        ((ASTNode) _load_option).setParent(this);
        // initialize runs after the first element is stored and reparented.
        initialize();
    }

    public void add(Iload_option _load_option) {
        super.add((ASTNode) _load_option);
        ((ASTNode) _load_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any object that is not a load_optionList, null included, is unequal; instanceof is false
        // for null.
        if (!(o instanceof load_optionList))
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
                Iload_option element = getload_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not visit allowed the elements, so every visit is matched by an
        // endVisit.
        v.endVisit(this);
    }
}
