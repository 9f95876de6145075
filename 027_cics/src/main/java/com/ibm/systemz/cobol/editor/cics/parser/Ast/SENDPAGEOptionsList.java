/*
 * Stores ISENDPAGEOptions nodes in index order with typed access, and each node given through the
 * element constructor or add becomes a child of this list. accept gates on preVisit and calls
 * enter, which visits the list and, when allowed, each non-null element. postVisit then ends the
 * traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SENDPAGEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SENDPAGEOptionsList extends AbstractASTNodeList {
    public ISENDPAGEOptions getSENDPAGEOptionsAt(int i) {
        return (ISENDPAGEOptions) getElementAt(i);
    }

    public SENDPAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element constructor stores the node, parents it to this list, and then calls initialize.
     */
    public SENDPAGEOptionsList(ISENDPAGEOptions _SENDPAGEOptions, boolean leftRecursive) {
        super((ASTNode) _SENDPAGEOptions, leftRecursive);
        ((ASTNode) _SENDPAGEOptions).setParent(this);
        initialize();
    }

    public void add(ISENDPAGEOptions _SENDPAGEOptions) {
        super.add((ASTNode) _SENDPAGEOptions);
        ((ASTNode) _SENDPAGEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SENDPAGEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * When preVisit is false the method returns at once, so enter and postVisit are both skipped.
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
        // If visit returns false, only visit and endVisit run for this list, and its elements are
        // never reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISENDPAGEOptions element = getSENDPAGEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
