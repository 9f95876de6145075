/*
 * Keeps an ordered list of ISETSYSDUMPCODEOptions nodes and sets this list as the parent of each
 * node passed to the constructor or to add. Visiting runs preVisit, then enter, which calls visit,
 * loops over the elements by index and then calls endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETSYSDUMPCODEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETSYSDUMPCODEOptionsList extends AbstractASTNodeList {
    public ISETSYSDUMPCODEOptions getSETSYSDUMPCODEOptionsAt(int i) {
        // Bounds checks are handled by getElementAt; a node of the wrong type makes this cast
        // throw ClassCastException.
        return (ISETSYSDUMPCODEOptions) getElementAt(i);
    }

    public SETSYSDUMPCODEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETSYSDUMPCODEOptionsList(ISETSYSDUMPCODEOptions _SETSYSDUMPCODEOptions, boolean leftRecursive) {
        super((ASTNode) _SETSYSDUMPCODEOptions, leftRecursive);
        ((ASTNode) _SETSYSDUMPCODEOptions).setParent(this);
        initialize();
    }

    public void add(ISETSYSDUMPCODEOptions _SETSYSDUMPCODEOptions) {
        // The parent link is set only after the superclass has stored the node.
        super.add((ASTNode) _SETSYSDUMPCODEOptions);
        ((ASTNode) _SETSYSDUMPCODEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETSYSDUMPCODEOptionsList))
            return false;
        // The class check comes first, so a list of another type is rejected before the superclass
        // compares contents.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting to this package's Visitor throws for any other IAstVisitor, and postVisit is
        // skipped whenever preVisit returns false.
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
                ISETSYSDUMPCODEOptions element = getSETSYSDUMPCODEOptionsAt(i);
                // Null entries are passed over: for elements at indexes 0, 1 and 2 with index 1
                // null, only indexes 0 and 2 are visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called whether or not the children were walked.
        v.endVisit(this);
    }
}
