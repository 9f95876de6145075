/*
 * Keeps ISETSYSTEMOptions nodes in order and sets this list as the parent of each one when it is
 * stored. A visitor passes through preVisit, then enter, where visit decides whether the elements
 * are walked, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETSYSTEMOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETSYSTEMOptionsList extends AbstractASTNodeList {
    public ISETSYSTEMOptions getSETSYSTEMOptionsAt(int i) {
        // Throws ClassCastException if the stored node does not implement ISETSYSTEMOptions.
        return (ISETSYSTEMOptions) getElementAt(i);
    }

    public SETSYSTEMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETSYSTEMOptionsList(ISETSYSTEMOptions _SETSYSTEMOptions, boolean leftRecursive) {
        // The element is handed to the superclass first, then linked back to this list, then
        // initialize runs.
        super((ASTNode) _SETSYSTEMOptions, leftRecursive);
        ((ASTNode) _SETSYSTEMOptions).setParent(this);
        initialize();
    }

    public void add(ISETSYSTEMOptions _SETSYSTEMOptions) {
        super.add((ASTNode) _SETSYSTEMOptions);
        ((ASTNode) _SETSYSTEMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETSYSTEMOptionsList))
            return false;
        // Lists of other classes fail the instanceof test and are never equal to this one.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only a Visitor from this package can be cast here; if preVisit returns false, nothing
        // else is called.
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
                ISETSYSTEMOptions element = getSETSYSTEMOptionsAt(i);
                // Null slots are not visited, so a list of four holding one null leads to three
                // accept calls.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit closes the visit even when the elements were skipped.
        v.endVisit(this);
    }
}
