/*
 * Keeps ISETUOWLINKOptions nodes in a single list node and makes the list the parent of each one
 * it takes in. Traversal visits the list, then each non-null element through that element's accept
 * if visit returned true, then ends the list. Stored elements are cast back to the interface on
 * retrieval.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETUOWLINKOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETUOWLINKOptionsList extends AbstractASTNodeList {
    public ISETUOWLINKOptions getSETUOWLINKOptionsAt(int i) {
        return (ISETUOWLINKOptions) getElementAt(i);
    }

    public SETUOWLINKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETUOWLINKOptionsList(ISETUOWLINKOptions _SETUOWLINKOptions, boolean leftRecursive) {
        // The first element is stored by the base constructor before being re-parented to this
        // list, and initialize completes construction.
        super((ASTNode) _SETUOWLINKOptions, leftRecursive);
        ((ASTNode) _SETUOWLINKOptions).setParent(this);
        initialize();
    }

    public void add(ISETUOWLINKOptions _SETUOWLINKOptions) {
        // Applies the same parent rule as the constructor to each later element.
        super.add((ASTNode) _SETUOWLINKOptions);
        ((ASTNode) _SETUOWLINKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETUOWLINKOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the list and all of its elements, and postVisit is not called
        // either.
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
        // The loop runs only when visit returns true; with false, the elements are left unvisited
        // and only endVisit follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETUOWLINKOptions element = getSETUOWLINKOptionsAt(i);
                // A null element is skipped instead of being dereferenced.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
