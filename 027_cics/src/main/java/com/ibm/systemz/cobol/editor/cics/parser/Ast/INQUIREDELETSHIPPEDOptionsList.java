/*
 * Keeps an ordered run of option nodes in the base node list and hands them back typed as options.
 * add and the one-element constructor both link the element to this list as its parent. enter
 * drives the visitor into each element in turn, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDELETSHIPPEDOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDELETSHIPPEDOptionsList extends AbstractASTNodeList {
    public IINQUIREDELETSHIPPEDOptions getINQUIREDELETSHIPPEDOptionsAt(int i) {
        return (IINQUIREDELETSHIPPEDOptions) getElementAt(i);
    }

    public INQUIREDELETSHIPPEDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDELETSHIPPEDOptionsList(IINQUIREDELETSHIPPEDOptions _INQUIREDELETSHIPPEDOptions, boolean leftRecursive) {
        // The first element goes to the base list before this list becomes its parent, and
        // initialize runs last.
        super((ASTNode) _INQUIREDELETSHIPPEDOptions, leftRecursive);
        ((ASTNode) _INQUIREDELETSHIPPEDOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDELETSHIPPEDOptions _INQUIREDELETSHIPPEDOptions) {
        // Appends through the base list and then sets the parent, so the node sits both in the
        // list and in the parent chain.
        super.add((ASTNode) _INQUIREDELETSHIPPEDOptions);
        ((ASTNode) _INQUIREDELETSHIPPEDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDELETSHIPPEDOptionsList))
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
                IINQUIREDELETSHIPPEDOptions element = getINQUIREDELETSHIPPEDOptionsAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
