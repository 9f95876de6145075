/*
 * Typed list of IPERFORMDUMPOptions elements on the generic AbstractASTNodeList. The one-element
 * constructor and add cast each element to ASTNode and set this list as its parent, and the
 * indexed getter casts elements back to the interface. Equality and hashing add only a type check
 * to the base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMDUMPOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMDUMPOptionsList extends AbstractASTNodeList {
    /**
     * A stored element that does not implement IPERFORMDUMPOptions causes ClassCastException.
     */
    public IPERFORMDUMPOptions getPERFORMDUMPOptionsAt(int i) {
        return (IPERFORMDUMPOptions) getElementAt(i);
    }

    /**
     * Stores only the span and the leftRecursive flag; elements come later through add.
     */
    public PERFORMDUMPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMDUMPOptionsList(IPERFORMDUMPOptions _PERFORMDUMPOptions, boolean leftRecursive) {
        // A null element passes the casts but throws NullPointerException at setParent.
        super((ASTNode) _PERFORMDUMPOptions, leftRecursive);
        ((ASTNode) _PERFORMDUMPOptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMDUMPOptions _PERFORMDUMPOptions) {
        super.add((ASTNode) _PERFORMDUMPOptions);
        ((ASTNode) _PERFORMDUMPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMDUMPOptionsList))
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
                IPERFORMDUMPOptions element = getPERFORMDUMPOptionsAt(i);
                // Null entries are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
