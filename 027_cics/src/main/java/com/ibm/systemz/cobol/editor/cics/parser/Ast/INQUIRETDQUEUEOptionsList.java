/*
 * Ordered list of INQUIRETDQUEUEOptions nodes that sets itself as parent of each node passed to
 * its one-element constructor or to add. Walking starts at accept, which calls enter to visit the
 * list, then each element, then endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETDQUEUEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETDQUEUEOptionsList extends AbstractASTNodeList {
    public IINQUIRETDQUEUEOptions getINQUIRETDQUEUEOptionsAt(int i) {
        // Casts the element at index i, and throws ClassCastException if the stored node is of
        // another type.
        return (IINQUIRETDQUEUEOptions) getElementAt(i);
    }

    public INQUIRETDQUEUEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETDQUEUEOptionsList(IINQUIRETDQUEUEOptions _INQUIRETDQUEUEOptions, boolean leftRecursive) {
        // The superclass stores the given node, and after that the node's parent is set to this
        // list.
        super((ASTNode) _INQUIRETDQUEUEOptions, leftRecursive);
        ((ASTNode) _INQUIRETDQUEUEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETDQUEUEOptions _INQUIRETDQUEUEOptions) {
        // The node is added first and then gets this list as its parent.
        super.add((ASTNode) _INQUIRETDQUEUEOptions);
        ((ASTNode) _INQUIRETDQUEUEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETDQUEUEOptionsList))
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
        // endVisit is reached on both branches. If visit returns true for a list of two options,
        // each option's accept runs in index order before endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETDQUEUEOptions element = getINQUIRETDQUEUEOptionsAt(i);
                // A null at some index is skipped, and the remaining elements are still visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
