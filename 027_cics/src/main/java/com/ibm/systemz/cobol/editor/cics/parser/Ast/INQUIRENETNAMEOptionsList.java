/*
 * Holds parsed option nodes in order, each cast to ASTNode and re-parented to this list as it
 * joins. A visitor walk is preVisit, visit, the accept of each non-null element, endVisit, then
 * postVisit; a false preVisit stops everything.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRENETNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRENETNAMEOptionsList extends AbstractASTNodeList {
    public IINQUIRENETNAMEOptions getINQUIRENETNAMEOptionsAt(int i) {
        // Stored elements must implement the interface for this cast to succeed, which the typed
        // add and constructor ensure.
        return (IINQUIRENETNAMEOptions) getElementAt(i);
    }

    public INQUIRENETNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRENETNAMEOptionsList(IINQUIRENETNAMEOptions _INQUIRENETNAMEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRENETNAMEOptions, leftRecursive);
        ((ASTNode) _INQUIRENETNAMEOptions).setParent(this);
        // Runs only after the first element is stored and linked; the token-range constructor
        // calls neither setParent nor this.
        initialize();
    }

    public void add(IINQUIRENETNAMEOptions _INQUIRENETNAMEOptions) {
        super.add((ASTNode) _INQUIRENETNAMEOptions);
        ((ASTNode) _INQUIRENETNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRENETNAMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Returning early skips postVisit as well; the cast below needs this package's Visitor.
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
            // For A, null, B the loop accepts A, skips the null slot, then accepts B.
            for (int i = 0; i < size(); i++) {
                IINQUIRENETNAMEOptions element = getINQUIRENETNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called even when visit returned false.
        v.endVisit(this);
    }
}
