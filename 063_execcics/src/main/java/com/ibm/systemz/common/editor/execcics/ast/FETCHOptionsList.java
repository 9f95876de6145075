/*
 * Holds FETCHOptions nodes in a base node list behind a typed getter and parents each added node
 * to this list. accept brackets enter with preVisit and postVisit, and enter visits the elements
 * between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FETCHOptions nodes of the EXEC CICS syntax tree.
 */
public class FETCHOptionsList extends AbstractASTNodeList {
    public IFETCHOptions getFETCHOptionsAt(int i) {
        // Throws ClassCastException if the element at i does not implement IFETCHOptions.
        return (IFETCHOptions) getElementAt(i);
    }

    public FETCHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FETCHOptionsList(IFETCHOptions _FETCHOptions, boolean leftRecursive) {
        super((ASTNode) _FETCHOptions, leftRecursive);
        ((ASTNode) _FETCHOptions).setParent(this);
        // Called only once the first element has been stored and linked to this list.
        initialize();
    }

    public void add(IFETCHOptions _FETCHOptions) {
        super.add((ASTNode) _FETCHOptions);
        ((ASTNode) _FETCHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only this class or a subclass reaches the base comparison of contents.
        if (!(o instanceof FETCHOptionsList))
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
                IFETCHOptions element = getFETCHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
