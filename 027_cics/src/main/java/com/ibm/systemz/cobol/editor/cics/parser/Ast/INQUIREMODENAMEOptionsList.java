/*
 * Holds parsed option nodes in order, setting this list as each one's parent as it is added. A
 * visitor walk runs preVisit, then visit, then the own accept of each non-null element, then
 * endVisit and postVisit; if preVisit says no, nothing else runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMODENAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREMODENAMEOptionsList extends AbstractASTNodeList {
    public IINQUIREMODENAMEOptions getINQUIREMODENAMEOptionsAt(int i) {
        // The cast is sound only for elements stored through the typed add or constructor; any
        // other kind throws ClassCastException.
        return (IINQUIREMODENAMEOptions) getElementAt(i);
    }

    public INQUIREMODENAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMODENAMEOptionsList(IINQUIREMODENAMEOptions _INQUIREMODENAMEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREMODENAMEOptions, leftRecursive);
        ((ASTNode) _INQUIREMODENAMEOptions).setParent(this);
        // Called only on this path, once the first element is stored and parented; the token-based
        // constructor never calls it.
        initialize();
    }

    public void add(IINQUIREMODENAMEOptions _INQUIREMODENAMEOptions) {
        super.add((ASTNode) _INQUIREMODENAMEOptions);
        ((ASTNode) _INQUIREMODENAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMODENAMEOptionsList))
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
            // size() is checked on every iteration, so elements appended during the walk are still
            // visited.
            for (int i = 0; i < size(); i++) {
                IINQUIREMODENAMEOptions element = getINQUIREMODENAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs regardless of visit's result, keeping visit and endVisit paired for this list.
        v.endVisit(this);
    }
}
