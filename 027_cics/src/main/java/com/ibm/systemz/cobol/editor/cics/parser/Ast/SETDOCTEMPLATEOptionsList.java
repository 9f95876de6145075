/*
 * Keeps ISETDOCTEMPLATEOptions nodes in order for the parser and walks them for a Visitor. Nodes
 * added by the one-element constructor or add take this list as their parent. The walk runs
 * preVisit, visit on the list, accept on each non-null element, endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDOCTEMPLATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDOCTEMPLATEOptionsList extends AbstractASTNodeList {
    public ISETDOCTEMPLATEOptions getSETDOCTEMPLATEOptionsAt(int i) {
        return (ISETDOCTEMPLATEOptions) getElementAt(i);
    }

    public SETDOCTEMPLATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDOCTEMPLATEOptionsList(ISETDOCTEMPLATEOptions _SETDOCTEMPLATEOptions, boolean leftRecursive) {
        super((ASTNode) _SETDOCTEMPLATEOptions, leftRecursive);
        ((ASTNode) _SETDOCTEMPLATEOptions).setParent(this);
        // initialize runs only after the first element is stored and linked back to this list.
        initialize();
    }

    public void add(ISETDOCTEMPLATEOptions _SETDOCTEMPLATEOptions) {
        super.add((ASTNode) _SETDOCTEMPLATEOptions);
        ((ASTNode) _SETDOCTEMPLATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDOCTEMPLATEOptionsList))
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
        // A false result skips the loop below, yet endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETDOCTEMPLATEOptions element = getSETDOCTEMPLATEOptionsAt(i);
                // With three entries and the middle one null, accept reaches only the first and
                // the last.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
