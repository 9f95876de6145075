/*
 * Collects option nodes in order for the syntax tree and gives typed read access over
 * AbstractASTNodeList. Both the single-element constructor and add set this list as the parent of
 * the node they take in. accept and enter then drive a visitor over the list and hand each
 * non-null element to its own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDUMPDSOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDUMPDSOptionsList extends AbstractASTNodeList {
    public ISETDUMPDSOptions getSETDUMPDSOptionsAt(int i) {
        // The cast assumes every stored element implements the option interface, which holds for
        // elements put in through this class's constructor and add.
        return (ISETDUMPDSOptions) getElementAt(i);
    }

    public SETDUMPDSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDUMPDSOptionsList(ISETDUMPDSOptions _SETDUMPDSOptions, boolean leftRecursive) {
        // The element is stored by the superclass first and its parent is then set to this list,
        // before initialize is called.
        super((ASTNode) _SETDUMPDSOptions, leftRecursive);
        ((ASTNode) _SETDUMPDSOptions).setParent(this);
        initialize();
    }

    public void add(ISETDUMPDSOptions _SETDUMPDSOptions) {
        super.add((ASTNode) _SETDUMPDSOptions);
        ((ASTNode) _SETDUMPDSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDUMPDSOptionsList))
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
        // The boolean from visit decides whether the elements are walked at all, but endVisit
        // below is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETDUMPDSOptions element = getSETDUMPDSOptionsAt(i);
                // A null slot is passed over without a call, so the visitor sees only real
                // elements.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
