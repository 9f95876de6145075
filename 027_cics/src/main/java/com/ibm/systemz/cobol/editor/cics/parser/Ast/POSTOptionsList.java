/*
 * Ordered list of IPOSTOptions nodes. The single-element constructor and add both parent the
 * stored element to this list, and accept walks a Visitor over the list, then each non-null
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of POSTOptions nodes of the older EXEC CICS syntax tree.
 */
public class POSTOptionsList extends AbstractASTNodeList {
    /**
     * Returns the node at position i cast to IPOSTOptions.
     */
    public IPOSTOptions getPOSTOptionsAt(int i) {
        return (IPOSTOptions) getElementAt(i);
    }

    public POSTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the first element, sets this list as its parent, then runs initialize.
     */
    public POSTOptionsList(IPOSTOptions _POSTOptions, boolean leftRecursive) {
        super((ASTNode) _POSTOptions, leftRecursive);
        ((ASTNode) _POSTOptions).setParent(this);
        initialize();
    }

    public void add(IPOSTOptions _POSTOptions) {
        super.add((ASTNode) _POSTOptions);
        ((ASTNode) _POSTOptions).setParent(this);
    }

    /**
     * Only another POSTOptionsList can be equal, and then only as super.equals allows.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof POSTOptionsList))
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
        // Whatever visit returns, endVisit below closes the list's visit.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPOSTOptions element = getPOSTOptionsAt(i);
                // Null elements are passed over; for null, A, null the Visitor enters A alone.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
