/*
 * Holds ISETDB2CONNOptions nodes in order and runs a Visitor across them. The one-element
 * constructor and add both record the node and point its parent at this list. A walk flows from
 * accept into enter, which visits the list, forwards accept to non-null elements, and ends with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDB2CONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDB2CONNOptionsList extends AbstractASTNodeList {
    public ISETDB2CONNOptions getSETDB2CONNOptionsAt(int i) {
        // Casts the raw element; an element of the wrong type at index i raises a
        // ClassCastException.
        return (ISETDB2CONNOptions) getElementAt(i);
    }

    public SETDB2CONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDB2CONNOptionsList(ISETDB2CONNOptions _SETDB2CONNOptions, boolean leftRecursive) {
        super((ASTNode) _SETDB2CONNOptions, leftRecursive);
        ((ASTNode) _SETDB2CONNOptions).setParent(this);
        // initialize is reached only once the first element is stored with its parent link.
        initialize();
    }

    public void add(ISETDB2CONNOptions _SETDB2CONNOptions) {
        super.add((ASTNode) _SETDB2CONNOptions);
        ((ASTNode) _SETDB2CONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDB2CONNOptionsList))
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
        // A false result here skips the element loop, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETDB2CONNOptions element = getSETDB2CONNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
