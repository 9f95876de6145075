/*
 * Ordered list of IPOINTOptions nodes. Elements given to the single-element constructor or add are
 * parented to this list, and accept takes a Visitor over the list and then over each non-null
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of POINTOptions nodes of the older EXEC CICS syntax tree.
 */
public class POINTOptionsList extends AbstractASTNodeList {
    /**
     * Casts the node stored at index i to IPOINTOptions.
     */
    public IPOINTOptions getPOINTOptionsAt(int i) {
        return (IPOINTOptions) getElementAt(i);
    }

    public POINTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public POINTOptionsList(IPOINTOptions _POINTOptions, boolean leftRecursive) {
        super((ASTNode) _POINTOptions, leftRecursive);
        ((ASTNode) _POINTOptions).setParent(this);
        initialize();
    }

    /**
     * Mirrors the single-element constructor: store the element, then make this list its parent.
     */
    public void add(IPOINTOptions _POINTOptions) {
        super.add((ASTNode) _POINTOptions);
        ((ASTNode) _POINTOptions).setParent(this);
    }

    /**
     * Another class never matches; for a POINTOptionsList the outcome comes from super.equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof POINTOptionsList))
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
        // endVisit runs even if visit returns false and no element is entered.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPOINTOptions element = getPOINTOptionsAt(i);
                // Null slots are skipped; with two elements where the first is null, one accept
                // call is made.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
