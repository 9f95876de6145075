/*
 * Groups IINQUIREIPCONNOptions nodes under one list node and walks them with a Visitor. Each
 * element added through the one-element constructor or add gets this list as its parent. accept
 * drives preVisit, visit, the elements when visit allows, endVisit and postVisit, in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREIPCONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREIPCONNOptionsList extends AbstractASTNodeList {
    public IINQUIREIPCONNOptions getINQUIREIPCONNOptionsAt(int i) {
        // The stored element is cast here, so one that is not of this interface throws
        // ClassCastException.
        return (IINQUIREIPCONNOptions) getElementAt(i);
    }

    public INQUIREIPCONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREIPCONNOptionsList(IINQUIREIPCONNOptions _INQUIREIPCONNOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREIPCONNOptions, leftRecursive);
        ((ASTNode) _INQUIREIPCONNOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREIPCONNOptions _INQUIREIPCONNOptions) {
        super.add((ASTNode) _INQUIREIPCONNOptions);
        ((ASTNode) _INQUIREIPCONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREIPCONNOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so nothing at or below this list is visited.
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
                IINQUIREIPCONNOptions element = getINQUIREIPCONNOptionsAt(i);
                // Null slots are skipped: for elements A, null, C only A and C receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
