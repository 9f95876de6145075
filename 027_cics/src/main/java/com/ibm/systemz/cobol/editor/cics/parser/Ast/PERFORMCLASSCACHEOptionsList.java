/*
 * Typed list of IPERFORMCLASSCACHEOptions elements on the generic AbstractASTNodeList. The
 * one-element constructor and add cast each element to ASTNode and set this list as its parent.
 * getPERFORMCLASSCACHEOptionsAt casts stored elements back to the interface. Equality requires the
 * same list class and then defers to the base list, and the hash is the base value unchanged.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMCLASSCACHEOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMCLASSCACHEOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the element at i does not implement IPERFORMCLASSCACHEOptions.
     */
    public IPERFORMCLASSCACHEOptions getPERFORMCLASSCACHEOptionsAt(int i) {
        return (IPERFORMCLASSCACHEOptions) getElementAt(i);
    }

    /**
     * Adds no element; only the span and the leftRecursive flag reach the base class.
     */
    public PERFORMCLASSCACHEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMCLASSCACHEOptionsList(IPERFORMCLASSCACHEOptions _PERFORMCLASSCACHEOptions, boolean leftRecursive) {
        // A null element reaches setParent and throws NullPointerException there.
        super((ASTNode) _PERFORMCLASSCACHEOptions, leftRecursive);
        ((ASTNode) _PERFORMCLASSCACHEOptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMCLASSCACHEOptions _PERFORMCLASSCACHEOptions) {
        super.add((ASTNode) _PERFORMCLASSCACHEOptions);
        ((ASTNode) _PERFORMCLASSCACHEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMCLASSCACHEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor also implements Visitor.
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
                IPERFORMCLASSCACHEOptions element = getPERFORMCLASSCACHEOptionsAt(i);
                // Null entries are skipped without a visit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
