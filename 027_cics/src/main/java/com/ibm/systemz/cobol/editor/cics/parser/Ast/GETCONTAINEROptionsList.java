/*
 * Collects IGETCONTAINEROptions nodes in order and makes the list the parent of each added node. A
 * visitor moves through accept and enter to the elements. preVisit can stop everything, and visit
 * can skip only the elements, while endVisit and postVisit still run.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETCONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class GETCONTAINEROptionsList extends AbstractASTNodeList {
    public IGETCONTAINEROptions getGETCONTAINEROptionsAt(int i) {
        // The cast throws ClassCastException when the stored element is of another type.
        return (IGETCONTAINEROptions) getElementAt(i);
    }

    public GETCONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETCONTAINEROptionsList(IGETCONTAINEROptions _GETCONTAINEROptions, boolean leftRecursive) {
        super((ASTNode) _GETCONTAINEROptions, leftRecursive);
        ((ASTNode) _GETCONTAINEROptions).setParent(this);
        initialize();
    }

    public void add(IGETCONTAINEROptions _GETCONTAINEROptions) {
        // The parent link is set after the base add, so the element can reach this list from
        // below.
        super.add((ASTNode) _GETCONTAINEROptions);
        ((ASTNode) _GETCONTAINEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETCONTAINEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is read again on each pass, and a null element is skipped rather than
            // visited.
            for (int i = 0; i < size(); i++) {
                IGETCONTAINEROptions element = getGETCONTAINEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
