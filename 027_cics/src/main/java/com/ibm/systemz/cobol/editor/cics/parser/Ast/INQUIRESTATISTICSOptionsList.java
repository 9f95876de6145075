/*
 * Keeps option nodes in insertion order as a list node of the parse tree, starting either empty
 * from a token span or with one element, and extends through add. Elements added through the typed
 * constructor and add point back to this list as parent, and enter hands the visitor to each
 * non-null element by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESTATISTICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESTATISTICSOptionsList extends AbstractASTNodeList {
    /**
     * The index goes straight to getElementAt with no range check here; the cast raises
     * ClassCastException for an element of another type.
     */
    public IINQUIRESTATISTICSOptions getINQUIRESTATISTICSOptionsAt(int i) {
        return (IINQUIRESTATISTICSOptions) getElementAt(i);
    }

    public INQUIRESTATISTICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESTATISTICSOptionsList(IINQUIRESTATISTICSOptions _INQUIRESTATISTICSOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESTATISTICSOptions, leftRecursive);
        ((ASTNode) _INQUIRESTATISTICSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESTATISTICSOptions _INQUIRESTATISTICSOptions) {
        super.add((ASTNode) _INQUIRESTATISTICSOptions);
        ((ASTNode) _INQUIRESTATISTICSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESTATISTICSOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * The hash is inherited unchanged, matching equals, which adds only a type test.
     */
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
                IINQUIRESTATISTICSOptions element = getINQUIRESTATISTICSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
