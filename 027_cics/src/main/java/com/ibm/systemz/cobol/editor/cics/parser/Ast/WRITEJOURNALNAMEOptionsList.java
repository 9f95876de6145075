/*
 * Keeps an ordered list of IWRITEJOURNALNAMEOptions nodes, makes itself the parent of each one
 * added, and walks a visitor over them: accept checks preVisit, then enter calls visit, the
 * elements in turn, and endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEJOURNALNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEJOURNALNAMEOptionsList extends AbstractASTNodeList {
    /**
     * The stored element is cast on the way out, so an element of any other type would throw
     * ClassCastException here.
     */
    public IWRITEJOURNALNAMEOptions getWRITEJOURNALNAMEOptionsAt(int i) {
        return (IWRITEJOURNALNAMEOptions) getElementAt(i);
    }

    public WRITEJOURNALNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element and links that element back to this list before
     * initialize() runs.
     */
    public WRITEJOURNALNAMEOptionsList(IWRITEJOURNALNAMEOptions _WRITEJOURNALNAMEOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEJOURNALNAMEOptions, leftRecursive);
        ((ASTNode) _WRITEJOURNALNAMEOptions).setParent(this);
        initialize();
    }

    /**
     * Each appended element gets this list as its parent, just like the first element in the
     * constructor.
     */
    public void add(IWRITEJOURNALNAMEOptions _WRITEJOURNALNAMEOptions) {
        super.add((ASTNode) _WRITEJOURNALNAMEOptions);
        ((ASTNode) _WRITEJOURNALNAMEOptions).setParent(this);
    }

    /**
     * Checks identity first, then the type, so a list of another option kind never compares equal,
     * and only then the base comparison.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEJOURNALNAMEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegates to the base, so two lists that are equal also have equal hashes.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, none of visit, the elements, endVisit or postVisit run; v must be
     * a Visitor or the cast throws.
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
            // size() is read again on every pass and null slots are skipped, so a list holding a,
            // null, b visits a and then b.
            for (int i = 0; i < size(); i++) {
                IWRITEJOURNALNAMEOptions element = getWRITEJOURNALNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false, so every visit call is matched by an endVisit call.
        v.endVisit(this);
    }
}
