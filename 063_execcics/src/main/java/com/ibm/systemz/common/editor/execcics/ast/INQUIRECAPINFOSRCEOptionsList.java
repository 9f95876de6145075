/*
 * Holds INQUIRECAPINFOSRCEOptions nodes as a single list node of the syntax tree and walks them
 * for a visitor. Both the one-element constructor and add store an element and set this list as
 * its parent. accept runs preVisit, visit, the accept of each element, endVisit and postVisit in
 * turn.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECAPINFOSRCEOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRECAPINFOSRCEOptionsList extends AbstractASTNodeList {
    public IINQUIRECAPINFOSRCEOptions getINQUIRECAPINFOSRCEOptionsAt(int i) {
        return (IINQUIRECAPINFOSRCEOptions) getElementAt(i);
    }

    public INQUIRECAPINFOSRCEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRECAPINFOSRCEOptionsList(IINQUIRECAPINFOSRCEOptions _INQUIRECAPINFOSRCEOptions, boolean leftRecursive) {
        // The first element is handed to the base list, then linked back to this list before
        // initialize runs.
        super((ASTNode) _INQUIRECAPINFOSRCEOptions, leftRecursive);
        ((ASTNode) _INQUIRECAPINFOSRCEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRECAPINFOSRCEOptions _INQUIRECAPINFOSRCEOptions) {
        // The element is stored first and then given this list as parent.
        super.add((ASTNode) _INQUIRECAPINFOSRCEOptions);
        ((ASTNode) _INQUIRECAPINFOSRCEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRECAPINFOSRCEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor is not this package's Visitor type.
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
                IINQUIRECAPINFOSRCEOptions element = getINQUIRECAPINFOSRCEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
