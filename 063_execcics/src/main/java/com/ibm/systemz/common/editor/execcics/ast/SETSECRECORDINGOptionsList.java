/*
 * Holds the ISETSECRECORDINGOptions children of one syntax-tree list. It is seeded with one
 * element or left empty over a token span, and add appends further elements. Each element is cast
 * to ASTNode and has its parent set to this list. Visits go through accept, which calls enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETSECRECORDINGOptions nodes of the EXEC CICS syntax tree.
 */
public class SETSECRECORDINGOptionsList extends AbstractASTNodeList {
    public ISETSECRECORDINGOptions getSETSECRECORDINGOptionsAt(int i) {
        return (ISETSECRECORDINGOptions) getElementAt(i);
    }

    public SETSECRECORDINGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETSECRECORDINGOptionsList(ISETSECRECORDINGOptions _SETSECRECORDINGOptions, boolean leftRecursive) {
        super((ASTNode) _SETSECRECORDINGOptions, leftRecursive);
        ((ASTNode) _SETSECRECORDINGOptions).setParent(this);
        initialize();
    }

    /**
     * The argument must be an ASTNode or the cast throws ClassCastException; after it is stored,
     * its parent becomes this list.
     */
    public void add(ISETSECRECORDINGOptions _SETSECRECORDINGOptions) {
        super.add((ASTNode) _SETSECRECORDINGOptions);
        ((ASTNode) _SETSECRECORDINGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETSECRECORDINGOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Cast required because enter takes a Visitor; any other IAstVisitor fails here with
        // ClassCastException.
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
                ISETSECRECORDINGOptions element = getSETSECRECORDINGOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not the children were visited, which pairs every visit call with one
        // endVisit.
        v.endVisit(this);
    }
}
