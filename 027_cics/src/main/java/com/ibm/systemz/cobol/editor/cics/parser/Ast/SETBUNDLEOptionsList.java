/*
 * Holds ISETBUNDLEOptions nodes in order and drives a Visitor across them. Each element added
 * through the one-element constructor or add gets this list as its parent. A walk starts at
 * accept, which stops at once when preVisit returns false, and otherwise runs enter and then
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETBUNDLEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETBUNDLEOptionsList extends AbstractASTNodeList {
    public ISETBUNDLEOptions getSETBUNDLEOptionsAt(int i) {
        return (ISETBUNDLEOptions) getElementAt(i);
    }

    public SETBUNDLEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETBUNDLEOptionsList(ISETBUNDLEOptions _SETBUNDLEOptions, boolean leftRecursive) {
        super((ASTNode) _SETBUNDLEOptions, leftRecursive);
        ((ASTNode) _SETBUNDLEOptions).setParent(this);
        // initialize runs only after the first element is stored and linked back to this list.
        initialize();
    }

    public void add(ISETBUNDLEOptions _SETBUNDLEOptions) {
        super.add((ASTNode) _SETBUNDLEOptions);
        ((ASTNode) _SETBUNDLEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETBUNDLEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor fails this cast with a ClassCastException before
        // the list itself is visited.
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
                ISETBUNDLEOptions element = getSETBUNDLEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
