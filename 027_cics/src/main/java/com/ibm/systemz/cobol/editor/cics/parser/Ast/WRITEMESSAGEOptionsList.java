/*
 * Keeps an ordered list of IWRITEMESSAGEOptions nodes, makes itself the parent of each one added,
 * and walks a visitor over them: accept checks preVisit, then enter runs visit, each element, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEMESSAGEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEMESSAGEOptionsList extends AbstractASTNodeList {
    /**
     * Casts what the base list stores, so an element of another type throws ClassCastException.
     */
    public IWRITEMESSAGEOptions getWRITEMESSAGEOptionsAt(int i) {
        return (IWRITEMESSAGEOptions) getElementAt(i);
    }

    public WRITEMESSAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Creates the list around its first element and makes this list that element's parent before
     * initialize() runs.
     */
    public WRITEMESSAGEOptionsList(IWRITEMESSAGEOptions _WRITEMESSAGEOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEMESSAGEOptions, leftRecursive);
        ((ASTNode) _WRITEMESSAGEOptions).setParent(this);
        initialize();
    }

    /**
     * Appends the element and then sets its parent to this list.
     */
    public void add(IWRITEMESSAGEOptions _WRITEMESSAGEOptions) {
        super.add((ASTNode) _WRITEMESSAGEOptions);
        ((ASTNode) _WRITEMESSAGEOptions).setParent(this);
    }

    /**
     * Reference equality returns true at once; any object that is not a WRITEMESSAGEOptionsList is
     * unequal, and the rest is left to the base.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEMESSAGEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Matches equals by reusing the base hash.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns early without visit, endVisit or postVisit when preVisit says no; v has to be a
     * Visitor for the cast.
     */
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
            // Null entries are skipped, so with elements a, null and b only a and b receive
            // accept.
            for (int i = 0; i < size(); i++) {
                IWRITEMESSAGEOptions element = getWRITEMESSAGEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Always reached after visit, even when the children were skipped.
        v.endVisit(this);
    }
}
