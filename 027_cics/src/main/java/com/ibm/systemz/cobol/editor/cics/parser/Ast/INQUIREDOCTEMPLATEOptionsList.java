/*
 * Holds option nodes in order, storing them in the base node list and casting them back to the
 * option type on read. Elements given to add or the one-element constructor are parented to this
 * list. enter visits the list, then its non-null elements when visit allows, and closes with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDOCTEMPLATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDOCTEMPLATEOptionsList extends AbstractASTNodeList {
    public IINQUIREDOCTEMPLATEOptions getINQUIREDOCTEMPLATEOptionsAt(int i) {
        return (IINQUIREDOCTEMPLATEOptions) getElementAt(i);
    }

    public INQUIREDOCTEMPLATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDOCTEMPLATEOptionsList(IINQUIREDOCTEMPLATEOptions _INQUIREDOCTEMPLATEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDOCTEMPLATEOptions, leftRecursive);
        ((ASTNode) _INQUIREDOCTEMPLATEOptions).setParent(this);
        // initialize is called only after the first element is stored and parented.
        initialize();
    }

    public void add(IINQUIREDOCTEMPLATEOptions _INQUIREDOCTEMPLATEOptions) {
        // A node that is not an ASTNode makes this cast throw ClassCastException before anything
        // is added.
        super.add((ASTNode) _INQUIREDOCTEMPLATEOptions);
        ((ASTNode) _INQUIREDOCTEMPLATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDOCTEMPLATEOptionsList))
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
            // The loop rereads size() on each pass.
            for (int i = 0; i < size(); i++) {
                IINQUIREDOCTEMPLATEOptions element = getINQUIREDOCTEMPLATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
