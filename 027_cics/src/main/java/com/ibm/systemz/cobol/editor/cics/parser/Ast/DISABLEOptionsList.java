/*
 * Keeps IDISABLEOptions nodes in order for the syntax tree. The element constructor and add place
 * nodes in the base list and set this list as each node's parent. getDISABLEOptionsAt reads them
 * by index, and accept walks the list and then its elements with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DISABLEOptions nodes of the older EXEC CICS syntax tree.
 */
public class DISABLEOptionsList extends AbstractASTNodeList {
    /**
     * Casts the base element at i to IDISABLEOptions; bounds are checked by getElementAt.
     */
    public IDISABLEOptions getDISABLEOptionsAt(int i) {
        return (IDISABLEOptions) getElementAt(i);
    }

    /**
     * Builds a list from a token span with no element; leftRecursive passes through unchanged, and
     * initialize() is not called.
     */
    public DISABLEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DISABLEOptionsList(IDISABLEOptions _DISABLEOptions, boolean leftRecursive) {
        super((ASTNode) _DISABLEOptions, leftRecursive);
        ((ASTNode) _DISABLEOptions).setParent(this);
        initialize();
    }

    public void add(IDISABLEOptions _DISABLEOptions) {
        super.add((ASTNode) _DISABLEOptions);
        ((ASTNode) _DISABLEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DISABLEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit skips both enter and postVisit; v must be this package's Visitor, or
     * the cast throws ClassCastException.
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
                IDISABLEOptions element = getDISABLEOptionsAt(i);
                // Null entries are skipped, and endVisit runs even when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
