/*
 * Keeps IDELETEFILEOptions nodes in order for the syntax tree. Nodes come in through the element
 * constructor or add, and both set this list as the node's parent. getDELETEFILEOptionsAt reads
 * them by index, and accept walks the list and each element with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETEFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETEFILEOptionsList extends AbstractASTNodeList {
    /**
     * Casts the base list's element at i to IDELETEFILEOptions; out-of-range indexes are
     * getElementAt's concern.
     */
    public IDELETEFILEOptions getDELETEFILEOptionsAt(int i) {
        return (IDELETEFILEOptions) getElementAt(i);
    }

    /**
     * A token-span-only constructor; leftRecursive reaches the base class as given, and this
     * constructor does not call initialize().
     */
    public DELETEFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETEFILEOptionsList(IDELETEFILEOptions _DELETEFILEOptions, boolean leftRecursive) {
        super((ASTNode) _DELETEFILEOptions, leftRecursive);
        ((ASTNode) _DELETEFILEOptions).setParent(this);
        initialize();
    }

    public void add(IDELETEFILEOptions _DELETEFILEOptions) {
        super.add((ASTNode) _DELETEFILEOptions);
        ((ASTNode) _DELETEFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETEFILEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit stops the call before enter and postVisit; the cast means v must be
     * this package's Visitor.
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
                IDELETEFILEOptions element = getDELETEFILEOptionsAt(i);
                // Null slots are skipped, and endVisit follows whether or not children were
                // visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
