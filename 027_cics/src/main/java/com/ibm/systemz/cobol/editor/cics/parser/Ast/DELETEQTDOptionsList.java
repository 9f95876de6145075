/*
 * Keeps IDELETEQTDOptions nodes in order for the syntax tree. The element constructor and add
 * store nodes in the base list and make this list their parent. getDELETEQTDOptionsAt reads them
 * back by index, and accept walks a Visitor over the list and then its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETEQTDOptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETEQTDOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i to IDELETEQTDOptions; index checking is done inside getElementAt.
     */
    public IDELETEQTDOptions getDELETEQTDOptionsAt(int i) {
        return (IDELETEQTDOptions) getElementAt(i);
    }

    /**
     * Starts a list from a token span alone; leftRecursive is forwarded unchanged, and
     * initialize() is not called here.
     */
    public DELETEQTDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETEQTDOptionsList(IDELETEQTDOptions _DELETEQTDOptions, boolean leftRecursive) {
        super((ASTNode) _DELETEQTDOptions, leftRecursive);
        ((ASTNode) _DELETEQTDOptions).setParent(this);
        initialize();
    }

    public void add(IDELETEQTDOptions _DELETEQTDOptions) {
        super.add((ASTNode) _DELETEQTDOptions);
        ((ASTNode) _DELETEQTDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETEQTDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * On a false from preVisit, enter and postVisit are both skipped; v must be this package's
     * Visitor, or the cast throws ClassCastException.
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
                IDELETEQTDOptions element = getDELETEQTDOptionsAt(i);
                // Null entries are skipped, and endVisit runs even when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
