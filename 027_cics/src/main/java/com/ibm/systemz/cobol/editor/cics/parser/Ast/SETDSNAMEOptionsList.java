/*
 * Keeps an ordered run of option nodes for the syntax tree, adding typed access and parent links
 * on top of AbstractASTNodeList. Elements enter through the one-element constructor or add, and
 * each path makes this list the element's parent. A visitor then walks the list through accept and
 * enter, which pass each non-null element to its own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDSNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDSNAMEOptionsList extends AbstractASTNodeList {
    public ISETDSNAMEOptions getSETDSNAMEOptionsAt(int i) {
        return (ISETDSNAMEOptions) getElementAt(i);
    }

    /**
     * The token-span constructor neither links a parent nor calls initialize, so the list starts
     * empty and elements get linked only as add is called.
     */
    public SETDSNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDSNAMEOptionsList(ISETDSNAMEOptions _SETDSNAMEOptions, boolean leftRecursive) {
        // The first element goes to the superclass and is then pointed back at this list, so its
        // parent is set before initialize runs.
        super((ASTNode) _SETDSNAMEOptions, leftRecursive);
        ((ASTNode) _SETDSNAMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETDSNAMEOptions _SETDSNAMEOptions) {
        super.add((ASTNode) _SETDSNAMEOptions);
        ((ASTNode) _SETDSNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDSNAMEOptionsList))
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
        // endVisit runs even when visit returns false, so each visit call on the list is paired
        // with one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETDSNAMEOptions element = getSETDSNAMEOptionsAt(i);
                // Null slots are skipped rather than passed on, and size() is read again on every
                // pass of the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
