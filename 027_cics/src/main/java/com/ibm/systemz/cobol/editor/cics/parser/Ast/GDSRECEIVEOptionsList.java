/*
 * Stores IGDSRECEIVEOptions nodes in order and makes the list the parent of each one. Visiting
 * goes preVisit, visit, each element's accept when visit allows it, endVisit, and then postVisit.
 * A false from preVisit ends the visit at once.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSRECEIVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSRECEIVEOptionsList extends AbstractASTNodeList {
    public IGDSRECEIVEOptions getGDSRECEIVEOptionsAt(int i) {
        // A ClassCastException comes from here if the element is not an IGDSRECEIVEOptions.
        return (IGDSRECEIVEOptions) getElementAt(i);
    }

    public GDSRECEIVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSRECEIVEOptionsList(IGDSRECEIVEOptions _GDSRECEIVEOptions, boolean leftRecursive) {
        super((ASTNode) _GDSRECEIVEOptions, leftRecursive);
        ((ASTNode) _GDSRECEIVEOptions).setParent(this);
        initialize();
    }

    public void add(IGDSRECEIVEOptions _GDSRECEIVEOptions) {
        super.add((ASTNode) _GDSRECEIVEOptions);
        ((ASTNode) _GDSRECEIVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSRECEIVEOptionsList))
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
        // postVisit is reached only after preVisit returned true and enter has finished.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IGDSRECEIVEOptions element = getGDSRECEIVEOptionsAt(i);
                // Null slots are passed over. With five elements and index 3 null, four accept
                // calls are made.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
