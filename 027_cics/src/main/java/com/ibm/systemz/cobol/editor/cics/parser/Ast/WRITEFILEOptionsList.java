/*
 * Keeps IWRITEFILEOptions nodes as children of a list node and relays a visitor to each of them in
 * turn. add and the single-element constructor both call setParent on the element with this list;
 * the two-token constructor calls neither setParent nor initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEFILEOptionsList extends AbstractASTNodeList {
    /**
     * ClassCastException follows when the element at i has another type.
     */
    public IWRITEFILEOptions getWRITEFILEOptionsAt(int i) {
        return (IWRITEFILEOptions) getElementAt(i);
    }

    public WRITEFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WRITEFILEOptionsList(IWRITEFILEOptions _WRITEFILEOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEFILEOptions, leftRecursive);
        ((ASTNode) _WRITEFILEOptions).setParent(this);
        initialize();
    }

    public void add(IWRITEFILEOptions _WRITEFILEOptions) {
        // The parent is set after the base-class add, so the element must not be null.
        super.add((ASTNode) _WRITEFILEOptions);
        ((ASTNode) _WRITEFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEFILEOptionsList))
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
        // If visit returns false, elements are skipped but endVisit is still called; null elements
        // are skipped in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWRITEFILEOptions element = getWRITEFILEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
