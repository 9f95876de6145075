/*
 * Typed list node whose elements are I_partition_boundary nodes; its constructors and add record
 * the elements and make this list their parent, and enter visits them in order when the visitor
 * allows it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _partition_boundary nodes of the EXEC SQL syntax tree.
 */
public class _partition_boundary_list extends AbstractASTNodeList {
    public I_partition_boundary get_partition_boundaryAt(int i) {
        // The cast relies on each element having been added as an I_partition_boundary through
        // this class's constructor or add.
        return (I_partition_boundary) getElementAt(i);
    }

    public _partition_boundary_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Creates an empty list covering the token range; no parent is set and initialize is not
        // called.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _partition_boundary_list(I_partition_boundary __partition_boundary, boolean leftRecursive) {
        // Stores the element as the first entry, then points its parent back to this list.
        super((ASTNode) __partition_boundary, leftRecursive);
        ((ASTNode) __partition_boundary).setParent(this);
        // Runs only after the first element is in place and re-parented.
        initialize();
    }

    public void add(I_partition_boundary __partition_boundary) {
        // Appends to the end; the parent link is set after the base add.
        super.add((ASTNode) __partition_boundary);
        ((ASTNode) __partition_boundary).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A different list class with equal elements still compares unequal.
        if (!(o instanceof _partition_boundary_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // ClassCastException is thrown if v is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each iteration rereads size() instead of caching it.
            for (int i = 0; i < size(); i++) {
                I_partition_boundary element = get_partition_boundaryAt(i);
                // Null slots are skipped so the remaining elements are still visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
