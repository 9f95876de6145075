/*
 * Groups ISETUOWOptions nodes under one list node and makes the list the parent of each element
 * given to its constructor or add. The visitor sees the list, then each non-null element in index
 * order when visit allows it, then the list's endVisit. The getter casts stored elements back to
 * ISETUOWOptions.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETUOWOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETUOWOptionsList extends AbstractASTNodeList {
    public ISETUOWOptions getSETUOWOptionsAt(int i) {
        return (ISETUOWOptions) getElementAt(i);
    }

    public SETUOWOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETUOWOptionsList(ISETUOWOptions _SETUOWOptions, boolean leftRecursive) {
        // The base constructor takes the element first; its parent is then set to this list, and
        // initialize runs last.
        super((ASTNode) _SETUOWOptions, leftRecursive);
        ((ASTNode) _SETUOWOptions).setParent(this);
        initialize();
    }

    public void add(ISETUOWOptions _SETUOWOptions) {
        // After the base list stores the element, its parent is set to this list.
        super.add((ASTNode) _SETUOWOptions);
        ((ASTNode) _SETUOWOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETUOWOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Returning on a false preVisit also skips postVisit.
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
        // Elements are visited only on a true result from visit.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETUOWOptions element = getSETUOWOptionsAt(i);
                // Null elements are passed over, and size() is read again on each pass of the
                // loop.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit closes the list whether or not its elements were visited.
        v.endVisit(this);
    }
}
