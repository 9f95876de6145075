/*
 * Keeps an ordered run of DELETECHANNELOptions nodes on the untyped base list. Here the element
 * type is the concrete class, not an interface. Each element passed to the constructor or add gets
 * this list as its parent. accept drives a visitor through preVisit, enter and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETECHANNELOptions nodes of the EXEC CICS syntax tree.
 */
public class DELETECHANNELOptionsList extends AbstractASTNodeList {
    public DELETECHANNELOptions getDELETECHANNELOptionsAt(int i) {
        // This casts to the concrete class, so any stored node of another class throws
        // ClassCastException.
        return (DELETECHANNELOptions) getElementAt(i);
    }

    public DELETECHANNELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETECHANNELOptionsList(DELETECHANNELOptions _DELETECHANNELOptions, boolean leftRecursive) {
        // The element must be non-null, because it is cast and then re-parented before initialize
        // runs.
        super((ASTNode) _DELETECHANNELOptions, leftRecursive);
        ((ASTNode) _DELETECHANNELOptions).setParent(this);
        initialize();
    }

    public void add(DELETECHANNELOptions _DELETECHANNELOptions) {
        super.add((ASTNode) _DELETECHANNELOptions);
        ((ASTNode) _DELETECHANNELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETECHANNELOptionsList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                DELETECHANNELOptions element = getDELETECHANNELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This runs even when visit returned false, so each visit is paired with one endVisit.
        v.endVisit(this);
    }
}
