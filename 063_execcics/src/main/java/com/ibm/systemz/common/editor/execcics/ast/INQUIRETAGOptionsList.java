/*
 * Collects INQUIRETAG option nodes in source order and gives them back as IINQUIRETAGOptions. It
 * is built from a token span, or from a first element, with later ones added through add. Both
 * ways of adding an element set this list as its parent. A visit passes through accept, which
 * preVisit gates, and enter, which calls visit, the elements and endVisit in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETAGOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRETAGOptionsList extends AbstractASTNodeList {
    public IINQUIRETAGOptions getINQUIRETAGOptionsAt(int i) {
        // Throws ClassCastException if the node at i does not implement IINQUIRETAGOptions.
        return (IINQUIRETAGOptions) getElementAt(i);
    }

    public INQUIRETAGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETAGOptionsList(IINQUIRETAGOptions _INQUIRETAGOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRETAGOptions, leftRecursive);
        ((ASTNode) _INQUIRETAGOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETAGOptions _INQUIRETAGOptions) {
        super.add((ASTNode) _INQUIRETAGOptions);
        ((ASTNode) _INQUIRETAGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETAGOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast to Visitor throws ClassCastException for any other IAstVisitor.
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
                IINQUIRETAGOptions element = getINQUIRETAGOptionsAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
