/*
 * Holds option nodes as a list typed to their interface; the constructors and add make this list
 * the parent of each element they receive, and visitors walk it through accept and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBCLOSEOptions nodes of the EXEC CICS syntax tree.
 */
public class WEBCLOSEOptionsList extends AbstractASTNodeList {
    public IWEBCLOSEOptions getWEBCLOSEOptionsAt(int i) {
        // The cast throws ClassCastException if the base list holds an element of another type at
        // index i.
        return (IWEBCLOSEOptions) getElementAt(i);
    }

    public WEBCLOSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBCLOSEOptionsList(IWEBCLOSEOptions _WEBCLOSEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBCLOSEOptions, leftRecursive);
        ((ASTNode) _WEBCLOSEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBCLOSEOptions _WEBCLOSEOptions) {
        super.add((ASTNode) _WEBCLOSEOptions);
        ((ASTNode) _WEBCLOSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBCLOSEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A false preVisit skips enter and postVisit alike; a visitor that is not a Visitor fails
        // at this cast.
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
                IWEBCLOSEOptions element = getWEBCLOSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
