/*
 * List node of the EXEC CICS syntax tree for IVERIFYTOKENOptions elements. The one-element
 * constructor and add both store the element through the superclass and set this list as its
 * parent. getVERIFYTOKENOptionsAt casts an element back, and enter wraps each element's accept
 * cycle in this list's visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of VERIFYTOKENOptions nodes of the EXEC CICS syntax tree.
 */
public class VERIFYTOKENOptionsList extends AbstractASTNodeList {
    public IVERIFYTOKENOptions getVERIFYTOKENOptionsAt(int i) {
        return (IVERIFYTOKENOptions) getElementAt(i);
    }

    public VERIFYTOKENOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * An argument that is not an ASTNode throws ClassCastException; a null one cannot get past the
     * setParent call.
     */
    public VERIFYTOKENOptionsList(IVERIFYTOKENOptions _VERIFYTOKENOptions, boolean leftRecursive) {
        super((ASTNode) _VERIFYTOKENOptions, leftRecursive);
        ((ASTNode) _VERIFYTOKENOptions).setParent(this);
        initialize();
    }

    public void add(IVERIFYTOKENOptions _VERIFYTOKENOptions) {
        super.add((ASTNode) _VERIFYTOKENOptions);
        ((ASTNode) _VERIFYTOKENOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VERIFYTOKENOptionsList))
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
        // A false visit result skips every element, but endVisit below is still reached.
        if (checkChildren) {
            // The bound is re-read through size() on every iteration.
            for (int i = 0; i < size(); i++) {
                IVERIFYTOKENOptions element = getVERIFYTOKENOptionsAt(i);
                // Null entries are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
