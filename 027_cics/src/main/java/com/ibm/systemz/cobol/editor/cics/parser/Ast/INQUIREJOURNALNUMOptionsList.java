/*
 * Keeps IINQUIREJOURNALNUMOptions nodes in order under one list node. The one-element constructor
 * and add store the element and set its parent to this list. accept drives preVisit, visit, each
 * non-null element when visit allows, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJOURNALNUMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJOURNALNUMOptionsList extends AbstractASTNodeList {
    public IINQUIREJOURNALNUMOptions getINQUIREJOURNALNUMOptionsAt(int i) {
        // Casts what getElementAt returns, so a stored node of another type throws
        // ClassCastException here.
        return (IINQUIREJOURNALNUMOptions) getElementAt(i);
    }

    public INQUIREJOURNALNUMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJOURNALNUMOptionsList(IINQUIREJOURNALNUMOptions _INQUIREJOURNALNUMOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJOURNALNUMOptions, leftRecursive);
        ((ASTNode) _INQUIREJOURNALNUMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREJOURNALNUMOptions _INQUIREJOURNALNUMOptions) {
        super.add((ASTNode) _INQUIREJOURNALNUMOptions);
        ((ASTNode) _INQUIREJOURNALNUMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only the type is checked here; element equality is left to super.equals.
        if (!(o instanceof INQUIREJOURNALNUMOptionsList))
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
            // size() is re-read on each pass; an empty list runs no iterations and goes straight
            // to endVisit.
            for (int i = 0; i < size(); i++) {
                IINQUIREJOURNALNUMOptions element = getINQUIREJOURNALNUMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Always reached after visit, whatever it returned.
        v.endVisit(this);
    }
}
