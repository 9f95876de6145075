/*
 * Holds IINQUIREJVMENDPOINTOptions nodes as a single syntax-tree list node, created from bounding
 * tokens or from a first element and grown through add. The element constructor and add both make
 * this list the parent of their element. accept takes a visitor through preVisit, visit, the
 * non-null elements, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJVMENDPOINTOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREJVMENDPOINTOptionsList extends AbstractASTNodeList {
    public IINQUIREJVMENDPOINTOptions getINQUIREJVMENDPOINTOptionsAt(int i) {
        return (IINQUIREJVMENDPOINTOptions) getElementAt(i);
    }

    public INQUIREJVMENDPOINTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJVMENDPOINTOptionsList(IINQUIREJVMENDPOINTOptions _INQUIREJVMENDPOINTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJVMENDPOINTOptions, leftRecursive);
        ((ASTNode) _INQUIREJVMENDPOINTOptions).setParent(this);
        initialize();
    }

    /**
     * The cast to ASTNode throws ClassCastException for a non-ASTNode implementation. The parent
     * is set only after the base add.
     */
    public void add(IINQUIREJVMENDPOINTOptions _INQUIREJVMENDPOINTOptions) {
        super.add((ASTNode) _INQUIREJVMENDPOINTOptions);
        ((ASTNode) _INQUIREJVMENDPOINTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJVMENDPOINTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips all later calls. With three options, the order is visit, elements
        // 0, 1 and 2, endVisit, then postVisit.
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
                IINQUIREJVMENDPOINTOptions element = getINQUIREJVMENDPOINTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not visit let the loop walk the elements.
        v.endVisit(this);
    }
}
