/*
 * Holds the option nodes of one command as a list and walks a visitor over them; elements join
 * through the one-element constructor or add, each linked back to this list as its parent, and
 * accept, through enter, reaches every non-null element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DUMPTRANSACTIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class DUMPTRANSACTIONOptionsList extends AbstractASTNodeList {
    public IDUMPTRANSACTIONOptions getDUMPTRANSACTIONOptionsAt(int i) {
        // A stored node that does not implement the option interface makes this cast throw
        // ClassCastException.
        return (IDUMPTRANSACTIONOptions) getElementAt(i);
    }

    public DUMPTRANSACTIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DUMPTRANSACTIONOptionsList(IDUMPTRANSACTIONOptions _DUMPTRANSACTIONOptions, boolean leftRecursive) {
        super((ASTNode) _DUMPTRANSACTIONOptions, leftRecursive);
        ((ASTNode) _DUMPTRANSACTIONOptions).setParent(this);
        initialize();
    }

    public void add(IDUMPTRANSACTIONOptions _DUMPTRANSACTIONOptions) {
        // super.add runs before setParent, so if it throws, the element's parent is left
        // unchanged.
        super.add((ASTNode) _DUMPTRANSACTIONOptions);
        ((ASTNode) _DUMPTRANSACTIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DUMPTRANSACTIONOptionsList))
            return false;
        // A different list class is rejected before the superclass comparison runs.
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                // For a list of size 2 the loop fetches indexes 0 and 1, calling accept on each
                // that is not null.
                IDUMPTRANSACTIONOptions element = getDUMPTRANSACTIONOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
