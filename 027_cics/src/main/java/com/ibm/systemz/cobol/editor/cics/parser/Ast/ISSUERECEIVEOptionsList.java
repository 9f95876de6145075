/*
 * Wraps IISSUERECEIVEOptions nodes in an AbstractASTNodeList and makes this list the parent of
 * every element it receives through the constructor or add. Visiting runs preVisit, enter and
 * postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUERECEIVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUERECEIVEOptionsList extends AbstractASTNodeList {
    public IISSUERECEIVEOptions getISSUERECEIVEOptionsAt(int i) {
        return (IISSUERECEIVEOptions) getElementAt(i);
    }

    public ISSUERECEIVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUERECEIVEOptionsList(IISSUERECEIVEOptions _ISSUERECEIVEOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUERECEIVEOptions, leftRecursive);
        ((ASTNode) _ISSUERECEIVEOptions).setParent(this);
        initialize();
    }

    /**
     * Delegates storage to the superclass, then reparents, so the element's parent link points at
     * this list.
     */
    public void add(IISSUERECEIVEOptions _ISSUERECEIVEOptions) {
        super.add((ASTNode) _ISSUERECEIVEOptions);
        ((ASTNode) _ISSUERECEIVEOptions).setParent(this);
    }

    /**
     * The instanceof check rejects other list types before the superclass compares contents.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUERECEIVEOptionsList))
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
        // visit decides whether the elements are walked; returning false skips the loop but not
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is re-read on each pass, so an element added during the walk is visited as
            // well.
            for (int i = 0; i < size(); i++) {
                IISSUERECEIVEOptions element = getISSUERECEIVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
