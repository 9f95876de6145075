/*
 * Keeps IWEBREADOptions nodes as children of a list node and forwards visitors through them one
 * index at a time. The one-element constructor and add both make this list the element's parent;
 * the token-only constructor sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBREADOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBREADOptionsList extends AbstractASTNodeList {
    /**
     * The cast fails with ClassCastException when the stored element has another type.
     */
    public IWEBREADOptions getWEBREADOptionsAt(int i) {
        return (IWEBREADOptions) getElementAt(i);
    }

    public WEBREADOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBREADOptionsList(IWEBREADOptions _WEBREADOptions, boolean leftRecursive) {
        super((ASTNode) _WEBREADOptions, leftRecursive);
        ((ASTNode) _WEBREADOptions).setParent(this);
        initialize();
    }

    public void add(IWEBREADOptions _WEBREADOptions) {
        super.add((ASTNode) _WEBREADOptions);
        ((ASTNode) _WEBREADOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another WEBREADOptionsList, or a subclass of it, can be equal to this one.
        if (!(o instanceof WEBREADOptionsList))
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
        // If visit returns false, no element is visited, but endVisit below is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBREADOptions element = getWEBREADOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
