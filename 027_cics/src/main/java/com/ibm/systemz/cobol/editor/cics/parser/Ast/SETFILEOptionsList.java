/*
 * Keeps option nodes in order within the syntax tree, adding typed access and parent links on top
 * of AbstractASTNodeList. The one-element constructor and add both set this list as the incoming
 * node's parent. A visitor walks the list through accept and enter, and each non-null element gets
 * its own accept call.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETFILEOptionsList extends AbstractASTNodeList {
    public ISETFILEOptions getSETFILEOptionsAt(int i) {
        return (ISETFILEOptions) getElementAt(i);
    }

    /**
     * The list comes out of this constructor empty, with no parent links set and no call to
     * initialize.
     */
    public SETFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETFILEOptionsList(ISETFILEOptions _SETFILEOptions, boolean leftRecursive) {
        // The first element is linked back to this list right after the superclass stores it,
        // before initialize runs.
        super((ASTNode) _SETFILEOptions, leftRecursive);
        ((ASTNode) _SETFILEOptions).setParent(this);
        initialize();
    }

    public void add(ISETFILEOptions _SETFILEOptions) {
        super.add((ASTNode) _SETFILEOptions);
        ((ASTNode) _SETFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETFILEOptionsList))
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
        // endVisit is still called when visit returns false, so the two calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETFILEOptions element = getSETFILEOptionsAt(i);
                // A null element is skipped rather than sent an accept call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
