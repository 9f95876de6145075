/*
 * Keeps a list of ISETSECDISCOVERYOptions nodes in the syntax tree. The token-span constructor
 * starts it empty, while the element constructor and add take an element, cast it to ASTNode and
 * make this list its parent. accept gates the traversal with preVisit, runs enter, then calls
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETSECDISCOVERYOptions nodes of the EXEC CICS syntax tree.
 */
public class SETSECDISCOVERYOptionsList extends AbstractASTNodeList {
    public ISETSECDISCOVERYOptions getSETSECDISCOVERYOptionsAt(int i) {
        return (ISETSECDISCOVERYOptions) getElementAt(i);
    }

    public SETSECDISCOVERYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETSECDISCOVERYOptionsList(ISETSECDISCOVERYOptions _SETSECDISCOVERYOptions, boolean leftRecursive) {
        // The element is stored by the superclass, then linked to this list, and initialize runs
        // last. A null argument fails with NullPointerException by the setParent call at the
        // latest.
        super((ASTNode) _SETSECDISCOVERYOptions, leftRecursive);
        ((ASTNode) _SETSECDISCOVERYOptions).setParent(this);
        initialize();
    }

    public void add(ISETSECDISCOVERYOptions _SETSECDISCOVERYOptions) {
        super.add((ASTNode) _SETSECDISCOVERYOptions);
        ((ASTNode) _SETSECDISCOVERYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of any other class is never equal, even with the same elements.
        if (!(o instanceof SETSECDISCOVERYOptionsList))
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
                ISETSECDISCOVERYOptions element = getSETSECDISCOVERYOptionsAt(i);
                // Null slots are passed over, so a list that holds nulls still traverses.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
