/*
 * Keeps INQUIREEXCIOptions elements in insertion order on the generic node list and sets each
 * element's parent to this list. A traversal passes through accept, then enter. Enter visits the
 * list and calls accept on each non-null element in index order, so every element gets its own
 * preVisit and postVisit calls, and endVisit on the list comes last.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEXCIOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREEXCIOptionsList extends AbstractASTNodeList {
    public IINQUIREEXCIOptions getINQUIREEXCIOptionsAt(int i) {
        // The cast throws ClassCastException if the slot holds a node of another type.
        return (IINQUIREEXCIOptions) getElementAt(i);
    }

    public INQUIREEXCIOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEXCIOptionsList(IINQUIREEXCIOptions _INQUIREEXCIOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEXCIOptions, leftRecursive);
        ((ASTNode) _INQUIREEXCIOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREEXCIOptions _INQUIREEXCIOptions) {
        // The base list stores the element first, and the next line links it back to this list.
        super.add((ASTNode) _INQUIREEXCIOptions);
        ((ASTNode) _INQUIREEXCIOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEXCIOptionsList))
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
                IINQUIREEXCIOptions element = getINQUIREEXCIOptionsAt(i);
                // A null element is skipped and the visitor is not told about it.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
