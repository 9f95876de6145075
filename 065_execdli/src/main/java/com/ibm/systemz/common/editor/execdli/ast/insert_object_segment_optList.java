/*
 * Groups insert_object_segment_opt nodes into one list node and walks a visitor over them.
 * Elements arrive through the one-element constructor or add, both of which set the element's
 * parent to this list. accept checks preVisit first, then enter calls visit, each non-null element
 * in order, and endVisit, and accept finishes with postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of insert_object_segment_opt nodes of the EXEC DLI syntax tree.
 */
public class insert_object_segment_optList extends AbstractASTNodeList implements Iinsert_object_segment_optlist {
    public Iinsert_object_segment_opt getinsert_object_segment_optAt(int i) {
        return (Iinsert_object_segment_opt) getElementAt(i);
    }

    /**
     * Builds the list from a token span alone; unlike the one-element constructor it takes no
     * element and does not call initialize.
     */
    public insert_object_segment_optList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public insert_object_segment_optList(Iinsert_object_segment_opt _insert_object_segment_opt, boolean leftRecursive) {
        super((ASTNode) _insert_object_segment_opt, leftRecursive);
        ((ASTNode) _insert_object_segment_opt).setParent(this);
        initialize();
    }

    /**
     * Stores the element through the base list first, then makes this list its parent.
     */
    public void add(Iinsert_object_segment_opt _insert_object_segment_opt) {
        super.add((ASTNode) _insert_object_segment_opt);
        ((ASTNode) _insert_object_segment_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also admits subclasses, so the type test is one-sided; the base list decides
        // on the elements.
        if (!(o instanceof insert_object_segment_optList))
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
        // visit's answer decides whether the elements are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Iinsert_object_segment_opt element = getinsert_object_segment_optAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
