/*
 * Ordered list of IQUERYCOUNTEROptions nodes. Elements given to the single-element constructor or
 * add are made children of this list, and accept takes a Visitor over the list and then its
 * non-null elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QUERYCOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class QUERYCOUNTEROptionsList extends AbstractASTNodeList {
    /**
     * Returns the node at index i cast to IQUERYCOUNTEROptions.
     */
    public IQUERYCOUNTEROptions getQUERYCOUNTEROptionsAt(int i) {
        return (IQUERYCOUNTEROptions) getElementAt(i);
    }

    public QUERYCOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public QUERYCOUNTEROptionsList(IQUERYCOUNTEROptions _QUERYCOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _QUERYCOUNTEROptions, leftRecursive);
        ((ASTNode) _QUERYCOUNTEROptions).setParent(this);
        initialize();
    }

    /**
     * Stores the element and then parents it to this list, the same order the single-element
     * constructor uses.
     */
    public void add(IQUERYCOUNTEROptions _QUERYCOUNTEROptions) {
        super.add((ASTNode) _QUERYCOUNTEROptions);
        ((ASTNode) _QUERYCOUNTEROptions).setParent(this);
    }

    /**
     * A list of another class is never equal; same-class lists defer to super.equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QUERYCOUNTEROptionsList))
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
        // endVisit below runs even when visit returns false and the loop is skipped.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IQUERYCOUNTEROptions element = getQUERYCOUNTEROptionsAt(i);
                // Null slots are skipped; for A, null, B, C the Visitor enters three elements.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
