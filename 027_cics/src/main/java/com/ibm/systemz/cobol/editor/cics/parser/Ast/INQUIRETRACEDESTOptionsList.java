/*
 * Ordered holder of INQUIRETRACEDESTOptions nodes that makes itself the parent of each node passed
 * to the one-element constructor or to add. accept checks preVisit, then enter visits the list,
 * walks its elements by index, and finishes with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRACEDESTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRACEDESTOptionsList extends AbstractASTNodeList {
    public IINQUIRETRACEDESTOptions getINQUIRETRACEDESTOptionsAt(int i) {
        // Casts the element at index i, and throws ClassCastException if it is some other node
        // type.
        return (IINQUIRETRACEDESTOptions) getElementAt(i);
    }

    public INQUIRETRACEDESTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETRACEDESTOptionsList(IINQUIRETRACEDESTOptions _INQUIRETRACEDESTOptions, boolean leftRecursive) {
        // The superclass stores the given node, and only after that is this list set as its
        // parent.
        super((ASTNode) _INQUIRETRACEDESTOptions, leftRecursive);
        ((ASTNode) _INQUIRETRACEDESTOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRACEDESTOptions _INQUIRETRACEDESTOptions) {
        // The node is added first and then gets this list as its parent.
        super.add((ASTNode) _INQUIRETRACEDESTOptions);
        ((ASTNode) _INQUIRETRACEDESTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETRACEDESTOptionsList))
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
        // endVisit runs on both branches. For two options with visit returning true, the order is
        // visit(list), accept(option 0), accept(option 1), endVisit(list).
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETRACEDESTOptions element = getINQUIRETRACEDESTOptionsAt(i);
                // A null slot is skipped, so the loop simply moves to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
