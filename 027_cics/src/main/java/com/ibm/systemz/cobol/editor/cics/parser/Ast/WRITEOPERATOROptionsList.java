/*
 * Keeps an ordered list of IWRITEOPERATOROptions nodes, makes itself the parent of each one added,
 * and walks a visitor over them: accept checks preVisit, then enter calls visit, each element, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEOPERATOROptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEOPERATOROptionsList extends AbstractASTNodeList {
    /**
     * Downcasts the element from the base list, so a wrong element type throws ClassCastException.
     */
    public IWRITEOPERATOROptions getWRITEOPERATOROptionsAt(int i) {
        return (IWRITEOPERATOROptions) getElementAt(i);
    }

    public WRITEOPERATOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts with one element, whose parent becomes this list before initialize() is called.
     */
    public WRITEOPERATOROptionsList(IWRITEOPERATOROptions _WRITEOPERATOROptions, boolean leftRecursive) {
        super((ASTNode) _WRITEOPERATOROptions, leftRecursive);
        ((ASTNode) _WRITEOPERATOROptions).setParent(this);
        initialize();
    }

    /**
     * The element is appended first and then given this list as its parent.
     */
    public void add(IWRITEOPERATOROptions _WRITEOPERATOROptions) {
        super.add((ASTNode) _WRITEOPERATOROptions);
        ((ASTNode) _WRITEOPERATOROptions).setParent(this);
    }

    /**
     * Checks identity, then the exact list kind, then the base comparison.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEOPERATOROptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Keeps the base hash so that equal lists hash alike.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * preVisit returning false ends the call with no visit, endVisit or postVisit.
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
            // size() is checked on every pass and a null element is not visited.
            for (int i = 0; i < size(); i++) {
                IWRITEOPERATOROptions element = getWRITEOPERATOROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs regardless of what visit returned.
        v.endVisit(this);
    }
}
