/*
 * Keeps an ordered list of IFREEMAINOptions nodes and makes the list the parent of each node that
 * enters through the one-element constructor or add. A walk starts at accept, which asks preVisit
 * and then calls enter. enter calls visit, goes through the elements only if visit returned true,
 * and ends with endVisit before accept calls postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FREEMAINOptions nodes of the older EXEC CICS syntax tree.
 */
public class FREEMAINOptionsList extends AbstractASTNodeList {
    public IFREEMAINOptions getFREEMAINOptionsAt(int i) {
        // The base element is cast to IFREEMAINOptions, so any stored element of another type
        // throws ClassCastException here.
        return (IFREEMAINOptions) getElementAt(i);
    }

    public FREEMAINOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FREEMAINOptionsList(IFREEMAINOptions _FREEMAINOptions, boolean leftRecursive) {
        // The argument must also be an ASTNode or the cast throws. The leftRecursive flag goes to
        // the base unchanged.
        super((ASTNode) _FREEMAINOptions, leftRecursive);
        ((ASTNode) _FREEMAINOptions).setParent(this);
        initialize();
    }

    public void add(IFREEMAINOptions _FREEMAINOptions) {
        super.add((ASTNode) _FREEMAINOptions);
        ((ASTNode) _FREEMAINOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FREEMAINOptionsList))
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
                IFREEMAINOptions element = getFREEMAINOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
