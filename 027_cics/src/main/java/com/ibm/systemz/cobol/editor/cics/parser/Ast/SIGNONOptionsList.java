/*
 * Keeps a run of ISIGNONOptions nodes as one list node. add and the one-element constructor store
 * an element and set this list as its parent, while accept and enter walk the list and then its
 * elements for a visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SIGNONOptions nodes of the older EXEC CICS syntax tree.
 */
public class SIGNONOptionsList extends AbstractASTNodeList {
    /**
     * Returns the element at index i cast to ISIGNONOptions, so a stored node of another type
     * fails with ClassCastException.
     */
    public ISIGNONOptions getSIGNONOptionsAt(int i) {
        return (ISIGNONOptions) getElementAt(i);
    }

    public SIGNONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SIGNONOptionsList(ISIGNONOptions _SIGNONOptions, boolean leftRecursive) {
        super((ASTNode) _SIGNONOptions, leftRecursive);
        ((ASTNode) _SIGNONOptions).setParent(this);
        initialize();
    }

    public void add(ISIGNONOptions _SIGNONOptions) {
        super.add((ASTNode) _SIGNONOptions);
        ((ASTNode) _SIGNONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SIGNONOptionsList))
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
                ISIGNONOptions element = getSIGNONOptionsAt(i);
                // A null slot is passed over; any other element runs its own accept, so its own
                // preVisit decides whether it is visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
