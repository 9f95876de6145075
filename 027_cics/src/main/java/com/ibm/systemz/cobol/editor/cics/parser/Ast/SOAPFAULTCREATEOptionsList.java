/*
 * Groups ISOAPFAULTCREATEOptions nodes under one list node. An element joins through the
 * one-element constructor or add, each of which sets this list as its parent. Traversal starts at
 * accept, which checks preVisit, calls enter for the list and its elements, and finishes with
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SOAPFAULTCREATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SOAPFAULTCREATEOptionsList extends AbstractASTNodeList {
    public ISOAPFAULTCREATEOptions getSOAPFAULTCREATEOptionsAt(int i) {
        return (ISOAPFAULTCREATEOptions) getElementAt(i);
    }

    /**
     * Creates the list over a token span with no elements; it calls neither setParent nor
     * initialize.
     */
    public SOAPFAULTCREATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SOAPFAULTCREATEOptionsList(ISOAPFAULTCREATEOptions _SOAPFAULTCREATEOptions, boolean leftRecursive) {
        super((ASTNode) _SOAPFAULTCREATEOptions, leftRecursive);
        ((ASTNode) _SOAPFAULTCREATEOptions).setParent(this);
        initialize();
    }

    public void add(ISOAPFAULTCREATEOptions _SOAPFAULTCREATEOptions) {
        super.add((ASTNode) _SOAPFAULTCREATEOptions);
        ((ASTNode) _SOAPFAULTCREATEOptions).setParent(this);
    }

    /**
     * Returns true at once for the same object and false for anything that is not this list type;
     * otherwise the base list's equals decides.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SOAPFAULTCREATEOptionsList))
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
            for (int i = 0; i < size(); i++) {
                ISOAPFAULTCREATEOptions element = getSOAPFAULTCREATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
