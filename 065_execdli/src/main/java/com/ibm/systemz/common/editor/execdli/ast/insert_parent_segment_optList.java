/*
 * Keeps insert_parent_segment_opt nodes together as one list node of the tree and passes a visitor
 * across them. Elements arrive through the one-element constructor or add, each of which reparents
 * the element to this list. The visit order is preVisit, visit, the non-null elements first to
 * last, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of insert_parent_segment_opt nodes of the EXEC DLI syntax tree.
 */
public class insert_parent_segment_optList extends AbstractASTNodeList implements Iinsert_parent_segment_optlist {
    public Iinsert_parent_segment_opt getinsert_parent_segment_optAt(int i) {
        return (Iinsert_parent_segment_opt) getElementAt(i);
    }

    public insert_parent_segment_optList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with its first element, makes this list that element's parent, then calls
     * initialize.
     */
    public insert_parent_segment_optList(Iinsert_parent_segment_opt _insert_parent_segment_opt, boolean leftRecursive) {
        super((ASTNode) _insert_parent_segment_opt, leftRecursive);
        ((ASTNode) _insert_parent_segment_opt).setParent(this);
        initialize();
    }

    public void add(Iinsert_parent_segment_opt _insert_parent_segment_opt) {
        super.add((ASTNode) _insert_parent_segment_opt);
        ((ASTNode) _insert_parent_segment_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_parent_segment_optList))
            return false;
        return super.equals(o);
    }

    /**
     * Uses the base list's hash, matching equals, which also defers to the base list after its
     * type test.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so this list and all its elements are skipped and
        // postVisit is not called.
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
            // size() is read again on each pass, so the bound is the list's current length.
            for (int i = 0; i < size(); i++) {
                Iinsert_parent_segment_opt element = getinsert_parent_segment_optAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
