/*
 * Ordered list of IPERFORMSTATISTICSOptions nodes. The single-element constructor and add both
 * store the element and make this list its parent, and accept guides a Visitor over the list and
 * then over each non-null element in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMSTATISTICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMSTATISTICSOptionsList extends AbstractASTNodeList {
    /**
     * Returns the node at index i cast to the element interface this list is declared for.
     */
    public IPERFORMSTATISTICSOptions getPERFORMSTATISTICSOptionsAt(int i) {
        return (IPERFORMSTATISTICSOptions) getElementAt(i);
    }

    public PERFORMSTATISTICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Puts the first element in place, sets its parent to this list, then calls initialize.
     */
    public PERFORMSTATISTICSOptionsList(IPERFORMSTATISTICSOptions _PERFORMSTATISTICSOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMSTATISTICSOptions, leftRecursive);
        ((ASTNode) _PERFORMSTATISTICSOptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMSTATISTICSOptions _PERFORMSTATISTICSOptions) {
        super.add((ASTNode) _PERFORMSTATISTICSOptions);
        ((ASTNode) _PERFORMSTATISTICSOptions).setParent(this);
    }

    /**
     * Lists of any other class compare unequal; otherwise super.equals gives the result, and
     * hashCode delegates to stay consistent.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMSTATISTICSOptionsList))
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
        // Even when visit refuses the children, endVisit below closes out the list.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMSTATISTICSOptions element = getPERFORMSTATISTICSOptionsAt(i);
                // Null elements are left out; for A, B, null only A and B accept the Visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
