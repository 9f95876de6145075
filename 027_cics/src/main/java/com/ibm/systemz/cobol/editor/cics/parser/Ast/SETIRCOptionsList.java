/*
 * Keeps option nodes in order for the syntax tree, adding typed access and parent linking over
 * AbstractASTNodeList. Every node that comes in through the single-element constructor or add gets
 * this list as its parent. A visitor goes through the list via accept and enter, and each non-null
 * element gets its own accept call.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETIRCOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETIRCOptionsList extends AbstractASTNodeList {
    public ISETIRCOptions getSETIRCOptionsAt(int i) {
        return (ISETIRCOptions) getElementAt(i);
    }

    /**
     * This constructor forwards the span and the leftRecursive flag only; it links no parent and
     * does not call initialize.
     */
    public SETIRCOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETIRCOptionsList(ISETIRCOptions _SETIRCOptions, boolean leftRecursive) {
        // The element is stored by the superclass, then pointed back at this list, and initialize
        // runs only after that.
        super((ASTNode) _SETIRCOptions, leftRecursive);
        ((ASTNode) _SETIRCOptions).setParent(this);
        initialize();
    }

    public void add(ISETIRCOptions _SETIRCOptions) {
        super.add((ASTNode) _SETIRCOptions);
        ((ASTNode) _SETIRCOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETIRCOptionsList))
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
        // endVisit runs even when visit returns false, so the two calls always pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETIRCOptions element = getSETIRCOptionsAt(i);
                // A null slot is skipped, and size() is read again each time round the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
