/*
 * Parents a series of IWEBSENDOptions nodes and passes a visitor through them in index order.
 * Elements arriving by add or the one-element constructor get setParent with this list; the
 * constructor given only tokens and a flag sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBSENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBSENDOptionsList extends AbstractASTNodeList {
    /**
     * A stored element of another type makes this cast throw ClassCastException.
     */
    public IWEBSENDOptions getWEBSENDOptionsAt(int i) {
        return (IWEBSENDOptions) getElementAt(i);
    }

    public WEBSENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBSENDOptionsList(IWEBSENDOptions _WEBSENDOptions, boolean leftRecursive) {
        // A null argument is not allowed, because setParent is called on it next.
        super((ASTNode) _WEBSENDOptions, leftRecursive);
        ((ASTNode) _WEBSENDOptions).setParent(this);
        initialize();
    }

    public void add(IWEBSENDOptions _WEBSENDOptions) {
        super.add((ASTNode) _WEBSENDOptions);
        ((ASTNode) _WEBSENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBSENDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires v to be a Visitor as well.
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
                IWEBSENDOptions element = getWEBSENDOptionsAt(i);
                // Null slots get no accept call; all others are visited in turn.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
