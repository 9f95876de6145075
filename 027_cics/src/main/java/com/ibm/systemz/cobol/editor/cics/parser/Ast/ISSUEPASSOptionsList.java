/*
 * Keeps IISSUEPASSOptions nodes in an AbstractASTNodeList and makes the list the parent of each
 * one it is built with or given. Visitors come in through accept, which runs preVisit, then enter,
 * then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEPASSOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEPASSOptionsList extends AbstractASTNodeList {
    public IISSUEPASSOptions getISSUEPASSOptionsAt(int i) {
        return (IISSUEPASSOptions) getElementAt(i);
    }

    public ISSUEPASSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Adopts the first element as a child before initialize runs; the token-span constructor above
     * skips initialize entirely.
     */
    public ISSUEPASSOptionsList(IISSUEPASSOptions _ISSUEPASSOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEPASSOptions, leftRecursive);
        ((ASTNode) _ISSUEPASSOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEPASSOptions _ISSUEPASSOptions) {
        super.add((ASTNode) _ISSUEPASSOptions);
        ((ASTNode) _ISSUEPASSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEPASSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * When preVisit returns false the whole subtree is skipped, postVisit included; a visitor that
     * is not a Visitor fails the cast with ClassCastException.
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
                IISSUEPASSOptions element = getISSUEPASSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached even when visit returned false, so every visit call is matched by endVisit.
        v.endVisit(this);
    }
}
