/*
 * Collects insert_parent_segment nodes in order beneath a single list node and sends a visitor
 * through them. The one-element constructor and add reparent each element to this list. A visit
 * runs preVisit, visit, the non-null elements in index order, endVisit, then postVisit; if
 * preVisit says no, nothing else runs.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of insert_parent_segment nodes of the EXEC DLI syntax tree.
 */
public class insert_parent_segmentList extends AbstractASTNodeList {
    /**
     * Index i is handed straight to getElementAt; the cast throws ClassCastException if the stored
     * node is not an Iinsert_parent_segment.
     */
    public Iinsert_parent_segment getinsert_parent_segmentAt(int i) {
        return (Iinsert_parent_segment) getElementAt(i);
    }

    public insert_parent_segmentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public insert_parent_segmentList(Iinsert_parent_segment _insert_parent_segment, boolean leftRecursive) {
        super((ASTNode) _insert_parent_segment, leftRecursive);
        ((ASTNode) _insert_parent_segment).setParent(this);
        initialize();
    }

    /**
     * The parent is set after the base add, so the element is stored before it points back to this
     * list.
     */
    public void add(Iinsert_parent_segment _insert_parent_segment) {
        super.add((ASTNode) _insert_parent_segment);
        ((ASTNode) _insert_parent_segment).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_parent_segmentList))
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
        // When visit returns false the elements are not visited at all; endVisit below is reached
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Iinsert_parent_segment element = getinsert_parent_segmentAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit closes the visit opened above, after all elements, so exit work sees every
        // child already processed.
        v.endVisit(this);
    }
}
