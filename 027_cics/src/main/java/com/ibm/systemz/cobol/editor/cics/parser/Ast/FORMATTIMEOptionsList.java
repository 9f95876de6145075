/*
 * Keeps FORMATTIMEOptions nodes in order and drives a visitor over them. Each node added through
 * the single-node constructor or add gets this list as parent through setParent. A walk runs
 * accept, enter, then each non-null element's accept, so the list's visit and endVisit bracket its
 * children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FORMATTIMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class FORMATTIMEOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at index i, so a node of another type stored here throws
     * ClassCastException.
     */
    public IFORMATTIMEOptions getFORMATTIMEOptionsAt(int i) {
        return (IFORMATTIMEOptions) getElementAt(i);
    }

    public FORMATTIMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FORMATTIMEOptionsList(IFORMATTIMEOptions _FORMATTIMEOptions, boolean leftRecursive) {
        super((ASTNode) _FORMATTIMEOptions, leftRecursive);
        ((ASTNode) _FORMATTIMEOptions).setParent(this);
        initialize();
    }

    public void add(IFORMATTIMEOptions _FORMATTIMEOptions) {
        super.add((ASTNode) _FORMATTIMEOptions);
        ((ASTNode) _FORMATTIMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FORMATTIMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting to Visitor throws ClassCastException for any other visitor, and a false preVisit
        // stops before enter and postVisit.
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
                IFORMATTIMEOptions element = getFORMATTIMEOptionsAt(i);
                // A null slot is passed over: with A, null, B the visitor sees visit(list), A, B,
                // endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
