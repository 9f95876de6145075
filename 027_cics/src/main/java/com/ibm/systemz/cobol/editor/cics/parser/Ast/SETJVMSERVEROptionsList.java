/*
 * Keeps an ordered group of ISETJVMSERVEROptions nodes under one parent list. Elements arrive
 * through the seeding constructor or add, and each of these reparents the element to this list.
 * Traversal runs accept, preVisit, enter and postVisit, with enter forwarding the visitor to each
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETJVMSERVEROptions nodes of the older EXEC CICS syntax tree.
 */
public class SETJVMSERVEROptionsList extends AbstractASTNodeList {
    public ISETJVMSERVEROptions getSETJVMSERVEROptionsAt(int i) {
        return (ISETJVMSERVEROptions) getElementAt(i);
    }

    public SETJVMSERVEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETJVMSERVEROptionsList(ISETJVMSERVEROptions _SETJVMSERVEROptions, boolean leftRecursive) {
        // The argument must be an ASTNode, because it is cast before being handed to the base
        // constructor; setParent follows so the seed points back to this list.
        super((ASTNode) _SETJVMSERVEROptions, leftRecursive);
        ((ASTNode) _SETJVMSERVEROptions).setParent(this);
        initialize();
    }

    public void add(ISETJVMSERVEROptions _SETJVMSERVEROptions) {
        super.add((ASTNode) _SETJVMSERVEROptions);
        ((ASTNode) _SETJVMSERVEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETJVMSERVEROptionsList))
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
                ISETJVMSERVEROptions element = getSETJVMSERVEROptionsAt(i);
                // Empty slots are skipped rather than dereferenced.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs on both paths, whether or not the elements were walked.
        v.endVisit(this);
    }
}
