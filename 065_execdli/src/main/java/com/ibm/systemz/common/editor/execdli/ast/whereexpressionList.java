/*
 * Keeps whereexpression nodes in source order as one list node and walks a visitor over them.
 * Elements arrive through the one-element constructor or add, which both make this list their
 * parent. accept runs preVisit, then enter (visit, the non-null elements, endVisit), then
 * postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of whereexpression nodes of the EXEC DLI syntax tree.
 */
public class whereexpressionList extends AbstractASTNodeList implements Iwhereexpressionlist {
    /**
     * The cast throws ClassCastException if the node at i is not an Iwhereexpression.
     */
    public Iwhereexpression getwhereexpressionAt(int i) {
        return (Iwhereexpression) getElementAt(i);
    }

    public whereexpressionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public whereexpressionList(Iwhereexpression _whereexpression, boolean leftRecursive) {
        super((ASTNode) _whereexpression, leftRecursive);
        ((ASTNode) _whereexpression).setParent(this);
        initialize();
    }

    /**
     * Stores the element through the base list, then sets this list as its parent.
     */
    public void add(Iwhereexpression _whereexpression) {
        super.add((ASTNode) _whereexpression);
        ((ASTNode) _whereexpression).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof whereexpressionList))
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
        // postVisit is reached only when preVisit returned true, and only after enter has
        // finished.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is read again on each pass, so the loop runs over the list's current length.
            for (int i = 0; i < size(); i++) {
                Iwhereexpression element = getwhereexpressionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
