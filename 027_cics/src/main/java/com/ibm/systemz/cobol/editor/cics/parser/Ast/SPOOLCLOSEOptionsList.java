/*
 * Holds ISPOOLCLOSEOptions nodes in one list node and lets a visitor walk them. Elements arrive
 * through the one-element constructor or add and are linked back to this list with setParent.
 * accept gates the walk with preVisit, and enter visits the list, then each non-null element, then
 * ends the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SPOOLCLOSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SPOOLCLOSEOptionsList extends AbstractASTNodeList {
    public ISPOOLCLOSEOptions getSPOOLCLOSEOptionsAt(int i) {
        return (ISPOOLCLOSEOptions) getElementAt(i);
    }

    public SPOOLCLOSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SPOOLCLOSEOptionsList(ISPOOLCLOSEOptions _SPOOLCLOSEOptions, boolean leftRecursive) {
        super((ASTNode) _SPOOLCLOSEOptions, leftRecursive);
        ((ASTNode) _SPOOLCLOSEOptions).setParent(this);
        initialize();
    }

    /**
     * Stores the element through the base list and then points the element at this list as its
     * parent.
     */
    public void add(ISPOOLCLOSEOptions _SPOOLCLOSEOptions) {
        super.add((ASTNode) _SPOOLCLOSEOptions);
        ((ASTNode) _SPOOLCLOSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLCLOSEOptionsList))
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
            // The index runs from 0 to size() minus one; with two elements, indexes 0 and 1 are
            // fetched, and each non-null one calls accept.
            for (int i = 0; i < size(); i++) {
                ISPOOLCLOSEOptions element = getSPOOLCLOSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
