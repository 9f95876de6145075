/*
 * Keeps ISETTRANDUMPCODEOptions nodes in a list node and makes the list the parent of each element
 * taken in by its constructor or add. A visitor walks it as list visit, then each non-null element
 * through its accept, then list endVisit, all inside preVisit and postVisit. Elements are read
 * back with a cast to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRANDUMPCODEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRANDUMPCODEOptionsList extends AbstractASTNodeList {
    public ISETTRANDUMPCODEOptions getSETTRANDUMPCODEOptionsAt(int i) {
        return (ISETTRANDUMPCODEOptions) getElementAt(i);
    }

    public SETTRANDUMPCODEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRANDUMPCODEOptionsList(ISETTRANDUMPCODEOptions _SETTRANDUMPCODEOptions, boolean leftRecursive) {
        // The parent link is set only once the base constructor holds the element; initialize then
        // runs with the first element in place.
        super((ASTNode) _SETTRANDUMPCODEOptions, leftRecursive);
        ((ASTNode) _SETTRANDUMPCODEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRANDUMPCODEOptions _SETTRANDUMPCODEOptions) {
        // Re-parents the element after storing it, the same rule the one-element constructor
        // keeps.
        super.add((ASTNode) _SETTRANDUMPCODEOptions);
        ((ASTNode) _SETTRANDUMPCODEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRANDUMPCODEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Leaving on a false preVisit means postVisit is also skipped for this list.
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
        // Elements are visited only if visit returns true. With four options and visit returning
        // false, the loop never runs and only endVisit follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTRANDUMPCODEOptions element = getSETTRANDUMPCODEOptionsAt(i);
                // Null elements are passed over, and size() is read again on each pass of the
                // loop.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called on both paths, whether or not the elements were visited.
        v.endVisit(this);
    }
}
