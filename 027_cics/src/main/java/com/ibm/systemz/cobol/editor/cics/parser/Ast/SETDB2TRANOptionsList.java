/*
 * Keeps ISETDB2TRANOptions nodes in order and lets a Visitor walk them. Adding through the
 * one-element constructor or add also makes this list the node's parent. accept stops at a false
 * preVisit; otherwise enter visits the list and its non-null elements before postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDB2TRANOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDB2TRANOptionsList extends AbstractASTNodeList {
    public ISETDB2TRANOptions getSETDB2TRANOptionsAt(int i) {
        // The element at index i is cast to ISETDB2TRANOptions, and an element of another type
        // raises a ClassCastException.
        return (ISETDB2TRANOptions) getElementAt(i);
    }

    public SETDB2TRANOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDB2TRANOptionsList(ISETDB2TRANOptions _SETDB2TRANOptions, boolean leftRecursive) {
        super((ASTNode) _SETDB2TRANOptions, leftRecursive);
        ((ASTNode) _SETDB2TRANOptions).setParent(this);
        initialize();
    }

    public void add(ISETDB2TRANOptions _SETDB2TRANOptions) {
        super.add((ASTNode) _SETDB2TRANOptions);
        ((ASTNode) _SETDB2TRANOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of any other class is unequal whatever its elements; matching lists defer to the
        // inherited equals.
        if (!(o instanceof SETDB2TRANOptionsList))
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
                ISETDB2TRANOptions element = getSETDB2TRANOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not the element loop ran.
        v.endVisit(this);
    }
}
