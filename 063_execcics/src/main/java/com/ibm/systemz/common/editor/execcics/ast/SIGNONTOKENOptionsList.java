/*
 * Stores ISIGNONTOKENOptions nodes in source order and sets this list as the parent of each one.
 * Reads and writes go through typed wrappers over the superclass storage. accept drives a visitor
 * as preVisit, visit, each element, endVisit, postVisit. When preVisit returns false, the list is
 * skipped entirely.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SIGNONTOKENOptions nodes of the EXEC CICS syntax tree.
 */
public class SIGNONTOKENOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if index i holds a node of another type.
     */
    public ISIGNONTOKENOptions getSIGNONTOKENOptionsAt(int i) {
        return (ISIGNONTOKENOptions) getElementAt(i);
    }

    public SIGNONTOKENOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The parent link is set before initialize runs, and a null argument fails at setParent.
     */
    public SIGNONTOKENOptionsList(ISIGNONTOKENOptions _SIGNONTOKENOptions, boolean leftRecursive) {
        super((ASTNode) _SIGNONTOKENOptions, leftRecursive);
        ((ASTNode) _SIGNONTOKENOptions).setParent(this);
        initialize();
    }

    public void add(ISIGNONTOKENOptions _SIGNONTOKENOptions) {
        super.add((ASTNode) _SIGNONTOKENOptions);
        ((ASTNode) _SIGNONTOKENOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of a different class never compares equal, even with the same elements.
        if (!(o instanceof SIGNONTOKENOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast to Visitor fails for a visitor that only implements IAstVisitor.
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
                ISIGNONTOKENOptions element = getSIGNONTOKENOptionsAt(i);
                // With visit returning true on two elements, element 0 then element 1 accepts the
                // visitor; null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
