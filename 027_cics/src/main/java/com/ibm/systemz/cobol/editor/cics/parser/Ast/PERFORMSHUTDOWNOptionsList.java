/*
 * Ordered list of IPERFORMSHUTDOWNOptions nodes. Elements passed to the single-element constructor
 * or add are parented to this list, and accept runs a Visitor over the list and then its non-null
 * elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMSHUTDOWNOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMSHUTDOWNOptionsList extends AbstractASTNodeList {
    /**
     * Casts whatever node sits at index i to the list's element interface.
     */
    public IPERFORMSHUTDOWNOptions getPERFORMSHUTDOWNOptionsAt(int i) {
        return (IPERFORMSHUTDOWNOptions) getElementAt(i);
    }

    public PERFORMSHUTDOWNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMSHUTDOWNOptionsList(IPERFORMSHUTDOWNOptions _PERFORMSHUTDOWNOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMSHUTDOWNOptions, leftRecursive);
        ((ASTNode) _PERFORMSHUTDOWNOptions).setParent(this);
        initialize();
    }

    /**
     * As in the single-element constructor, the element is stored first and then given this list
     * as its parent.
     */
    public void add(IPERFORMSHUTDOWNOptions _PERFORMSHUTDOWNOptions) {
        super.add((ASTNode) _PERFORMSHUTDOWNOptions);
        ((ASTNode) _PERFORMSHUTDOWNOptions).setParent(this);
    }

    /**
     * Only lists of this same class can match; beyond that super.equals decides.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMSHUTDOWNOptionsList))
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
        // If visit returns false, the loop is skipped, but endVisit still ends the visit.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMSHUTDOWNOptions element = getPERFORMSHUTDOWNOptionsAt(i);
                // A null slot is passed over; with three elements and the last null, accept runs
                // twice.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
