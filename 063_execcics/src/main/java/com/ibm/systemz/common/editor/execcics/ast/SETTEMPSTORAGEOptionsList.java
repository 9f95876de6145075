/*
 * Holds the ISETTEMPSTORAGEOptions nodes of one list in the syntax tree. It is built empty over a
 * token span or from one element, and add appends the rest. Each element is cast to ASTNode and
 * parented to this list. Traversal runs accept, which calls enter to visit each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTEMPSTORAGEOptions nodes of the EXEC CICS syntax tree.
 */
public class SETTEMPSTORAGEOptionsList extends AbstractASTNodeList {
    public ISETTEMPSTORAGEOptions getSETTEMPSTORAGEOptionsAt(int i) {
        return (ISETTEMPSTORAGEOptions) getElementAt(i);
    }

    public SETTEMPSTORAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTEMPSTORAGEOptionsList(ISETTEMPSTORAGEOptions _SETTEMPSTORAGEOptions, boolean leftRecursive) {
        super((ASTNode) _SETTEMPSTORAGEOptions, leftRecursive);
        ((ASTNode) _SETTEMPSTORAGEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTEMPSTORAGEOptions _SETTEMPSTORAGEOptions) {
        // The argument is stored and then linked to this list; an element that is not an ASTNode
        // throws ClassCastException.
        super.add((ASTNode) _SETTEMPSTORAGEOptions);
        ((ASTNode) _SETTEMPSTORAGEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTEMPSTORAGEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must be a Visitor as well as an IAstVisitor, or this cast fails before any visit call.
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
                ISETTEMPSTORAGEOptions element = getSETTEMPSTORAGEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached even when visit returned false.
        v.endVisit(this);
    }
}
