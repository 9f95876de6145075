/*
 * Keeps IGETMAINOptions nodes in order, with the list as parent of each one received. Visiting
 * runs preVisit, visit, the elements when visit returns true, endVisit and postVisit. A false from
 * preVisit skips the list and its elements alike.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETMAINOptions nodes of the older EXEC CICS syntax tree.
 */
public class GETMAINOptionsList extends AbstractASTNodeList {
    public IGETMAINOptions getGETMAINOptionsAt(int i) {
        return (IGETMAINOptions) getElementAt(i);
    }

    public GETMAINOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETMAINOptionsList(IGETMAINOptions _GETMAINOptions, boolean leftRecursive) {
        // The argument must be an ASTNode. It gets this list as parent and then initialize runs.
        super((ASTNode) _GETMAINOptions, leftRecursive);
        ((ASTNode) _GETMAINOptions).setParent(this);
        initialize();
    }

    public void add(IGETMAINOptions _GETMAINOptions) {
        super.add((ASTNode) _GETMAINOptions);
        ((ASTNode) _GETMAINOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETMAINOptionsList))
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
        // postVisit runs only when preVisit returned true.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IGETMAINOptions element = getGETMAINOptionsAt(i);
                // Elements that are null are skipped, and the loop bound is size() read again on
                // each pass.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
