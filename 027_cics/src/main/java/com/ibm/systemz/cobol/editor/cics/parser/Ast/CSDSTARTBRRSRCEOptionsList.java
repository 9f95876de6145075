/*
 * Holds ICSDSTARTBRRSRCEOptions nodes in an AbstractASTNodeList and records the list as each
 * node's parent. Visiting runs preVisit, visit, accept on every non-null element by ascending
 * index when visit returns true, then endVisit and postVisit, and a false result from preVisit
 * stops the whole sequence.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDSTARTBRRSRCEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDSTARTBRRSRCEOptionsList extends AbstractASTNodeList {
    public ICSDSTARTBRRSRCEOptions getCSDSTARTBRRSRCEOptionsAt(int i) {
        return (ICSDSTARTBRRSRCEOptions) getElementAt(i);
    }

    public CSDSTARTBRRSRCEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDSTARTBRRSRCEOptionsList(ICSDSTARTBRRSRCEOptions _CSDSTARTBRRSRCEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDSTARTBRRSRCEOptions, leftRecursive);
        ((ASTNode) _CSDSTARTBRRSRCEOptions).setParent(this);
        initialize();
    }

    /**
     * Storing the node and setting its parent happen together here, as in the one-element
     * constructor, so every node held by the list has the list as its parent.
     */
    public void add(ICSDSTARTBRRSRCEOptions _CSDSTARTBRRSRCEOptions) {
        super.add((ASTNode) _CSDSTARTBRRSRCEOptions);
        ((ASTNode) _CSDSTARTBRRSRCEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDSTARTBRRSRCEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, the list and its elements are skipped without visit, endVisit or
     * postVisit; otherwise v must be a Visitor for the cast to succeed.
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
            for (int i = 0; i < size(); i++) {
                // Elements are fetched by index from 0 to size() - 1, so the visit order matches
                // the stored order.
                ICSDSTARTBRRSRCEOptions element = getCSDSTARTBRRSRCEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
