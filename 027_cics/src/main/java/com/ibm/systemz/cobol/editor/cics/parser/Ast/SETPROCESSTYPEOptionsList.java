/*
 * Keeps ISETPROCESSTYPEOptions nodes in a list node and sets each one's parent to it when the node
 * is added by add or by the seeding constructor. Visitors come in through accept. enter visits the
 * list, then, if allowed, forwards the visitor to each non-null element, and closes with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETPROCESSTYPEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETPROCESSTYPEOptionsList extends AbstractASTNodeList {
    public ISETPROCESSTYPEOptions getSETPROCESSTYPEOptionsAt(int i) {
        return (ISETPROCESSTYPEOptions) getElementAt(i);
    }

    public SETPROCESSTYPEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETPROCESSTYPEOptionsList(ISETPROCESSTYPEOptions _SETPROCESSTYPEOptions, boolean leftRecursive) {
        // The seed must be an ASTNode; it is reparented to this list before initialize is called.
        super((ASTNode) _SETPROCESSTYPEOptions, leftRecursive);
        ((ASTNode) _SETPROCESSTYPEOptions).setParent(this);
        initialize();
    }

    public void add(ISETPROCESSTYPEOptions _SETPROCESSTYPEOptions) {
        super.add((ASTNode) _SETPROCESSTYPEOptions);
        ((ASTNode) _SETPROCESSTYPEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETPROCESSTYPEOptionsList))
            return false;
        // Equality beyond the class check is left to AbstractASTNodeList, and hashCode defers the
        // same way.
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
            for (int i = 0; i < size(); i++) {
                ISETPROCESSTYPEOptions element = getSETPROCESSTYPEOptionsAt(i);
                // Null entries are skipped rather than causing a NullPointerException.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
