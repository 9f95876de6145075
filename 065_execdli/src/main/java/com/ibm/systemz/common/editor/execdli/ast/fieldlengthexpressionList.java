/*
 * Holds an ordered run of fieldlengthexpression nodes on AbstractASTNodeList, created from a token
 * span or a first element and grown with add. Elements passed in through the one-element
 * constructor or add take this list as parent, and a visitor reaches them only after visit on the
 * list returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of fieldlengthexpression nodes of the EXEC DLI syntax tree.
 */
public class fieldlengthexpressionList extends AbstractASTNodeList implements Ifieldlengthexpressionlist {
    public Ifieldlengthexpression getfieldlengthexpressionAt(int i) {
        // Casts the element stored at index i, so an element of another type throws
        // ClassCastException here.
        return (Ifieldlengthexpression) getElementAt(i);
    }

    public fieldlengthexpressionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Unlike the one-element constructor, this one neither sets a parent nor calls
        // initialize().
        super(leftIToken, rightIToken, leftRecursive);
    }

    public fieldlengthexpressionList(Ifieldlengthexpression _fieldlengthexpression, boolean leftRecursive) {
        super((ASTNode) _fieldlengthexpression, leftRecursive);
        ((ASTNode) _fieldlengthexpression).setParent(this);
        initialize();
    }

    public void add(Ifieldlengthexpression _fieldlengthexpression) {
        super.add((ASTNode) _fieldlengthexpression);
        ((ASTNode) _fieldlengthexpression).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof fieldlengthexpressionList))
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
            // Example: elements [x, null, y] with visit true give x.accept(v), y.accept(v), then
            // endVisit(this); the null gets no call.
            for (int i = 0; i < size(); i++) {
                Ifieldlengthexpression element = getfieldlengthexpressionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
