/*
 * Typed list node of the EXEC CICS syntax tree for IVERIFYPHRASEOptions elements. Elements come in
 * through the one-element constructor or add, are stored by the superclass, and receive this list
 * as parent. getVERIFYPHRASEOptionsAt casts them back, and enter has each element accept the
 * visitor between this list's visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of VERIFYPHRASEOptions nodes of the EXEC CICS syntax tree.
 */
public class VERIFYPHRASEOptionsList extends AbstractASTNodeList {
    public IVERIFYPHRASEOptions getVERIFYPHRASEOptionsAt(int i) {
        return (IVERIFYPHRASEOptions) getElementAt(i);
    }

    public VERIFYPHRASEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public VERIFYPHRASEOptionsList(IVERIFYPHRASEOptions _VERIFYPHRASEOptions, boolean leftRecursive) {
        super((ASTNode) _VERIFYPHRASEOptions, leftRecursive);
        ((ASTNode) _VERIFYPHRASEOptions).setParent(this);
        initialize();
    }

    /**
     * The cast to ASTNode throws ClassCastException for any other implementation, and a null
     * argument cannot get past the setParent call.
     */
    public void add(IVERIFYPHRASEOptions _VERIFYPHRASEOptions) {
        super.add((ASTNode) _VERIFYPHRASEOptions);
        ((ASTNode) _VERIFYPHRASEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VERIFYPHRASEOptionsList))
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
        // If visit returns false, the loop is skipped, but endVisit still follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IVERIFYPHRASEOptions element = getVERIFYPHRASEOptionsAt(i);
                // Null elements are left unvisited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
