/*
 * Keeps an ordered sequence of ISETSTATISTICSOptions nodes, each linked back to this list as its
 * parent when it is added. Traversal runs preVisit, enter, and postVisit in that order; enter
 * visits the list, then each non-null element in index order, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETSTATISTICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETSTATISTICSOptionsList extends AbstractASTNodeList {
    public ISETSTATISTICSOptions getSETSTATISTICSOptionsAt(int i) {
        // The cast fails with ClassCastException if the slot holds a node that is not
        // ISETSTATISTICSOptions.
        return (ISETSTATISTICSOptions) getElementAt(i);
    }

    public SETSTATISTICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETSTATISTICSOptionsList(ISETSTATISTICSOptions _SETSTATISTICSOptions, boolean leftRecursive) {
        // The first element is handed to the superclass, and its parent is set before initialize
        // runs.
        super((ASTNode) _SETSTATISTICSOptions, leftRecursive);
        ((ASTNode) _SETSTATISTICSOptions).setParent(this);
        initialize();
    }

    public void add(ISETSTATISTICSOptions _SETSTATISTICSOptions) {
        super.add((ASTNode) _SETSTATISTICSOptions);
        ((ASTNode) _SETSTATISTICSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETSTATISTICSOptionsList))
            return false;
        // A list of a different class is never equal to this one, even if its contents match.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast to Visitor requires a Visitor from this package; a false result from preVisit
        // skips both enter and postVisit.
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
                ISETSTATISTICSOptions element = getSETSTATISTICSOptionsAt(i);
                // Null elements are skipped: a list of size 2 with one null produces one accept
                // call.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no elements were walked.
        v.endVisit(this);
    }
}
