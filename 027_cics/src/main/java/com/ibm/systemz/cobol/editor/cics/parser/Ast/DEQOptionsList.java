/*
 * Keeps IDEQOptions nodes in order for the syntax tree. The element constructor and add store
 * nodes in the base list and make this list their parent. getDEQOptionsAt reads them by index, and
 * accept runs a Visitor over the list and its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEQOptions nodes of the older EXEC CICS syntax tree.
 */
public class DEQOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i to IDEQOptions; getElementAt handles the index range.
     */
    public IDEQOptions getDEQOptionsAt(int i) {
        return (IDEQOptions) getElementAt(i);
    }

    /**
     * Token-span-only constructor; leftRecursive is passed on unchanged, and initialize() is not
     * called.
     */
    public DEQOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DEQOptionsList(IDEQOptions _DEQOptions, boolean leftRecursive) {
        super((ASTNode) _DEQOptions, leftRecursive);
        ((ASTNode) _DEQOptions).setParent(this);
        initialize();
    }

    public void add(IDEQOptions _DEQOptions) {
        super.add((ASTNode) _DEQOptions);
        ((ASTNode) _DEQOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEQOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit skips enter and postVisit; v must be this package's Visitor, or the
     * cast fails.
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
                IDEQOptions element = getDEQOptionsAt(i);
                // Null slots are skipped, and endVisit runs regardless of visit's result.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
