/*
 * Gathers ISETTRANSACTIONOptions nodes into one list node and makes the list the parent of each
 * element added through this class. During traversal the visitor sees the list, then every
 * non-null element in index order when visit allows it, then the list again. Elements come back
 * through a getter that casts to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRANSACTIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRANSACTIONOptionsList extends AbstractASTNodeList {
    public ISETTRANSACTIONOptions getSETTRANSACTIONOptionsAt(int i) {
        return (ISETTRANSACTIONOptions) getElementAt(i);
    }

    public SETTRANSACTIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRANSACTIONOptionsList(ISETTRANSACTIONOptions _SETTRANSACTIONOptions, boolean leftRecursive) {
        // The element is stored by the base constructor first, then pointed at this list, and
        // initialize runs last.
        super((ASTNode) _SETTRANSACTIONOptions, leftRecursive);
        ((ASTNode) _SETTRANSACTIONOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRANSACTIONOptions _SETTRANSACTIONOptions) {
        // Follows the constructor's rule: store the element, then set its parent to this list.
        super.add((ASTNode) _SETTRANSACTIONOptions);
        ((ASTNode) _SETTRANSACTIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRANSACTIONOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, so enter and postVisit are skipped.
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
        // Descent depends on visit: true visits each element once; false skips them all.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTRANSACTIONOptions element = getSETTRANSACTIONOptionsAt(i);
                // A null slot is passed over; any other element gets the same visitor through its
                // own accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs on both paths, so visit and endVisit stay paired for the list.
        v.endVisit(this);
    }
}
