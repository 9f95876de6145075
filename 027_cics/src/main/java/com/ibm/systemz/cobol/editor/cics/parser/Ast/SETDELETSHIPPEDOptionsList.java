/*
 * Holds ISETDELETSHIPPEDOptions nodes in order and passes a Visitor over them. Both the
 * one-element constructor and add store the node and then make this list its parent. A walk runs
 * accept, which checks preVisit, then enter, which visits the list, sends accept to each non-null
 * element, and calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDELETSHIPPEDOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDELETSHIPPEDOptionsList extends AbstractASTNodeList {
    public ISETDELETSHIPPEDOptions getSETDELETSHIPPEDOptionsAt(int i) {
        return (ISETDELETSHIPPEDOptions) getElementAt(i);
    }

    public SETDELETSHIPPEDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDELETSHIPPEDOptionsList(ISETDELETSHIPPEDOptions _SETDELETSHIPPEDOptions, boolean leftRecursive) {
        super((ASTNode) _SETDELETSHIPPEDOptions, leftRecursive);
        ((ASTNode) _SETDELETSHIPPEDOptions).setParent(this);
        // initialize follows the parent link, so it sees the first element already in place.
        initialize();
    }

    public void add(ISETDELETSHIPPEDOptions _SETDELETSHIPPEDOptions) {
        super.add((ASTNode) _SETDELETSHIPPEDOptions);
        ((ASTNode) _SETDELETSHIPPEDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDELETSHIPPEDOptionsList))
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
        // If visit returns false, no element is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETDELETSHIPPEDOptions element = getSETDELETSHIPPEDOptionsAt(i);
                // For a list of two entries where the first is null, only the second gets accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
