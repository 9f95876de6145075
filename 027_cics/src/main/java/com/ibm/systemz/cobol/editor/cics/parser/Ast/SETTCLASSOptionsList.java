/*
 * Keeps ISETTCLASSOptions nodes in index order and sets this list as the parent of each one it
 * stores. Traversal goes preVisit, then enter, which calls visit and, if that returns true, each
 * non-null element in turn, then endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTCLASSOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTCLASSOptionsList extends AbstractASTNodeList {
    public ISETTCLASSOptions getSETTCLASSOptionsAt(int i) {
        // Range checks are left to getElementAt; a mismatched element type throws
        // ClassCastException here.
        return (ISETTCLASSOptions) getElementAt(i);
    }

    public SETTCLASSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTCLASSOptionsList(ISETTCLASSOptions _SETTCLASSOptions, boolean leftRecursive) {
        super((ASTNode) _SETTCLASSOptions, leftRecursive);
        ((ASTNode) _SETTCLASSOptions).setParent(this);
        initialize();
    }

    public void add(ISETTCLASSOptions _SETTCLASSOptions) {
        // The superclass stores the node, and then the node's parent is set to this list.
        super.add((ASTNode) _SETTCLASSOptions);
        ((ASTNode) _SETTCLASSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTCLASSOptionsList))
            return false;
        // Only another SETTCLASSOptionsList can be equal; its contents are then compared by the
        // superclass.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not this package's Visitor cannot be cast and throws; a false preVisit
        // skips the rest.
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
                ISETTCLASSOptions element = getSETTCLASSOptionsAt(i);
                // Null elements are skipped, so a list of size 3 with one null gets two accept
                // calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
