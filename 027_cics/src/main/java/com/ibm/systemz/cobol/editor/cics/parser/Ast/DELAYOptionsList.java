/*
 * Keeps IDELAYOptions nodes in order for the syntax tree. Each node added through the element
 * constructor or add gets this list as its parent. getDELAYOptionsAt reads nodes by index, and
 * accept walks the list and its elements with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELAYOptions nodes of the older EXEC CICS syntax tree.
 */
public class DELAYOptionsList extends AbstractASTNodeList {
    /**
     * Casts the base element at i to IDELAYOptions; getElementAt handles bad indexes.
     */
    public IDELAYOptions getDELAYOptionsAt(int i) {
        return (IDELAYOptions) getElementAt(i);
    }

    /**
     * Token-span-only constructor; leftRecursive passes through unchanged, and unlike the other
     * constructor it does not call initialize().
     */
    public DELAYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELAYOptionsList(IDELAYOptions _DELAYOptions, boolean leftRecursive) {
        super((ASTNode) _DELAYOptions, leftRecursive);
        ((ASTNode) _DELAYOptions).setParent(this);
        initialize();
    }

    public void add(IDELAYOptions _DELAYOptions) {
        super.add((ASTNode) _DELAYOptions);
        ((ASTNode) _DELAYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELAYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, both enter and postVisit are skipped; v must be this package's
     * Visitor for the cast to succeed.
     */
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
                IDELAYOptions element = getDELAYOptionsAt(i);
                // Nulls are skipped, and endVisit runs regardless of what visit returned.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
