/*
 * Holds IFREEOptions nodes in order and sets the list as the parent of each one it receives.
 * accept checks preVisit and then hands over to enter. enter visits the list itself, visits its
 * elements only when visit allows it, and always calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FREEOptions nodes of the older EXEC CICS syntax tree.
 */
public class FREEOptionsList extends AbstractASTNodeList {
    public IFREEOptions getFREEOptionsAt(int i) {
        return (IFREEOptions) getElementAt(i);
    }

    public FREEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FREEOptionsList(IFREEOptions _FREEOptions, boolean leftRecursive) {
        super((ASTNode) _FREEOptions, leftRecursive);
        ((ASTNode) _FREEOptions).setParent(this);
        // This is the only constructor that calls initialize, and it calls it after the first
        // element has this list as its parent.
        initialize();
    }

    public void add(IFREEOptions _FREEOptions) {
        super.add((ASTNode) _FREEOptions);
        ((ASTNode) _FREEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FREEOptionsList))
            return false;
        // Equality requires this list class. A list of another kind that holds equal elements is
        // therefore never equal, and the base comparison decides the rest.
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
                IFREEOptions element = getFREEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
