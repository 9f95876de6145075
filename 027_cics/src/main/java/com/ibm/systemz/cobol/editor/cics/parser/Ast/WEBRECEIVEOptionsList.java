/*
 * Acts as the parent node for a series of IWEBRECEIVEOptions nodes and carries a visitor across
 * them. Both the one-element constructor and add call setParent on the element with this list; the
 * constructor that takes tokens and a left-recursion flag calls neither setParent nor initialize
 * itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBRECEIVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBRECEIVEOptionsList extends AbstractASTNodeList {
    public IWEBRECEIVEOptions getWEBRECEIVEOptionsAt(int i) {
        return (IWEBRECEIVEOptions) getElementAt(i);
    }

    public WEBRECEIVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBRECEIVEOptionsList(IWEBRECEIVEOptions _WEBRECEIVEOptions, boolean leftRecursive) {
        // Because setParent is then called on the argument, it must not be null.
        super((ASTNode) _WEBRECEIVEOptions, leftRecursive);
        ((ASTNode) _WEBRECEIVEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBRECEIVEOptions _WEBRECEIVEOptions) {
        super.add((ASTNode) _WEBRECEIVEOptions);
        ((ASTNode) _WEBRECEIVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBRECEIVEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Matches equals, which also adds no state beyond the base class.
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
            // size() is read again on each pass of the loop, and null elements are skipped.
            for (int i = 0; i < size(); i++) {
                IWEBRECEIVEOptions element = getWEBRECEIVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
