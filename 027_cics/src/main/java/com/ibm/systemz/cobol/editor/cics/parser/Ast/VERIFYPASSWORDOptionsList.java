/*
 * Holds an ordered run of IVERIFYPASSWORDOptions nodes and hands them to a Visitor. Both the
 * one-element constructor and add make this list the parent of the element they receive. Traversal
 * goes accept, then preVisit, then enter over the elements in index order, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of VERIFYPASSWORDOptions nodes of the older EXEC CICS syntax tree.
 */
public class VERIFYPASSWORDOptionsList extends AbstractASTNodeList {
    public IVERIFYPASSWORDOptions getVERIFYPASSWORDOptionsAt(int i) {
        return (IVERIFYPASSWORDOptions) getElementAt(i);
    }

    public VERIFYPASSWORDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public VERIFYPASSWORDOptionsList(IVERIFYPASSWORDOptions _VERIFYPASSWORDOptions, boolean leftRecursive) {
        // The argument must be an ASTNode as well as an IVERIFYPASSWORDOptions, or the cast throws
        // before the list is built.
        super((ASTNode) _VERIFYPASSWORDOptions, leftRecursive);
        ((ASTNode) _VERIFYPASSWORDOptions).setParent(this);
        initialize();
    }

    public void add(IVERIFYPASSWORDOptions _VERIFYPASSWORDOptions) {
        super.add((ASTNode) _VERIFYPASSWORDOptions);
        ((ASTNode) _VERIFYPASSWORDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VERIFYPASSWORDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this list or its elements, not even
        // endVisit or postVisit.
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
                IVERIFYPASSWORDOptions element = getVERIFYPASSWORDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This runs whether or not the elements were visited, so each visit of the list is matched
        // by one endVisit.
        v.endVisit(this);
    }
}
