/*
 * Holds ISETJVMENDPOINTOptions nodes in an AbstractASTNodeList and reparents each child it is
 * given to the list. Traversal is split between accept, which handles preVisit and postVisit, and
 * enter, which does the typed visit, the element walk and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETJVMENDPOINTOptions nodes of the EXEC CICS syntax tree.
 */
public class SETJVMENDPOINTOptionsList extends AbstractASTNodeList {
    public ISETJVMENDPOINTOptions getSETJVMENDPOINTOptionsAt(int i) {
        // Casts the result of getElementAt; an element of any other type throws
        // ClassCastException.
        return (ISETJVMENDPOINTOptions) getElementAt(i);
    }

    public SETJVMENDPOINTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETJVMENDPOINTOptionsList(ISETJVMENDPOINTOptions _SETJVMENDPOINTOptions, boolean leftRecursive) {
        super((ASTNode) _SETJVMENDPOINTOptions, leftRecursive);
        ((ASTNode) _SETJVMENDPOINTOptions).setParent(this);
        initialize();
    }

    /**
     * Attaches the child through the base add, then sets its parent to this list, replacing any
     * earlier parent.
     */
    public void add(ISETJVMENDPOINTOptions _SETJVMENDPOINTOptions) {
        super.add((ASTNode) _SETJVMENDPOINTOptions);
        ((ASTNode) _SETJVMENDPOINTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETJVMENDPOINTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call here, skipping enter and postVisit.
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
            // size() is read on every pass, so the loop follows the list's current length.
            for (int i = 0; i < size(); i++) {
                ISETJVMENDPOINTOptions element = getSETJVMENDPOINTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
