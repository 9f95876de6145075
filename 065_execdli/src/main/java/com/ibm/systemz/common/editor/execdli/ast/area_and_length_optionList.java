/*
 * Collects area_and_length_option nodes in order on top of AbstractASTNodeList, from either a
 * token span or a first element. Elements given to the one-element constructor or to add take this
 * list as their parent, and a visitor walks them only after visit on the list returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of area_and_length_option nodes of the EXEC DLI syntax tree.
 */
public class area_and_length_optionList extends AbstractASTNodeList {
    public Iarea_and_length_option getarea_and_length_optionAt(int i) {
        // The stored element is cast on the way out, so a non-matching element throws
        // ClassCastException here.
        return (Iarea_and_length_option) getElementAt(i);
    }

    /**
     * This constructor sets no parent and does not call initialize(), unlike the one-element
     * constructor below.
     */
    public area_and_length_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public area_and_length_optionList(Iarea_and_length_option _area_and_length_option, boolean leftRecursive) {
        super((ASTNode) _area_and_length_option, leftRecursive);
        ((ASTNode) _area_and_length_option).setParent(this);
        initialize();
    }

    public void add(Iarea_and_length_option _area_and_length_option) {
        super.add((ASTNode) _area_and_length_option);
        ((ASTNode) _area_and_length_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of different classes never compare equal, even if AbstractASTNodeList would find
        // their contents equal.
        if (!(o instanceof area_and_length_optionList))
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
            // size() is read on every pass, and null entries are skipped without a callback.
            for (int i = 0; i < size(); i++) {
                Iarea_and_length_option element = getarea_and_length_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
