/*
 * Keeps repl_parent_segment nodes in source order as one list node and steers a visitor through
 * them. Each element added through the one-element constructor or add gets this list as its
 * parent. The visit order is preVisit, visit, each non-null element, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of repl_parent_segment nodes of the EXEC DLI syntax tree.
 */
public class repl_parent_segmentList extends AbstractASTNodeList {
    /**
     * The element at i is cast to Irepl_parent_segment; a node of any other type throws
     * ClassCastException.
     */
    public Irepl_parent_segment getrepl_parent_segmentAt(int i) {
        return (Irepl_parent_segment) getElementAt(i);
    }

    public repl_parent_segmentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public repl_parent_segmentList(Irepl_parent_segment _repl_parent_segment, boolean leftRecursive) {
        super((ASTNode) _repl_parent_segment, leftRecursive);
        ((ASTNode) _repl_parent_segment).setParent(this);
        initialize();
    }

    /**
     * Appends through the base list, then points the element back at this list.
     */
    public void add(Irepl_parent_segment _repl_parent_segment) {
        super.add((ASTNode) _repl_parent_segment);
        ((ASTNode) _repl_parent_segment).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof repl_parent_segmentList))
            return false;
        // Past the identity and type checks, equality is decided by the base list.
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
        // The answer from visit decides whether the elements are visited; with false, only
        // endVisit follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Irepl_parent_segment element = getrepl_parent_segmentAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
