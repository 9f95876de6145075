/*
 * Ordered list of INQUIRETRACETYPEOptions nodes that sets itself as parent of each node taken in
 * through the one-element constructor or add. accept gates traversal with preVisit, and enter
 * visits the list, then each element by index, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRACETYPEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRACETYPEOptionsList extends AbstractASTNodeList {
    public IINQUIRETRACETYPEOptions getINQUIRETRACETYPEOptionsAt(int i) {
        // The element at index i is cast, and a node of another type throws ClassCastException.
        return (IINQUIRETRACETYPEOptions) getElementAt(i);
    }

    public INQUIRETRACETYPEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETRACETYPEOptionsList(IINQUIRETRACETYPEOptions _INQUIRETRACETYPEOptions, boolean leftRecursive) {
        // The superclass stores the first node, and this list then becomes that node's parent.
        super((ASTNode) _INQUIRETRACETYPEOptions, leftRecursive);
        ((ASTNode) _INQUIRETRACETYPEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRACETYPEOptions _INQUIRETRACETYPEOptions) {
        // The node is added and then given this list as its parent.
        super.add((ASTNode) _INQUIRETRACETYPEOptions);
        ((ASTNode) _INQUIRETRACETYPEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETRACETYPEOptionsList))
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
        // endVisit runs on every path. With visit returning true and two options, accept is called
        // on each in index order before endVisit on the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETRACETYPEOptions element = getINQUIRETRACETYPEOptionsAt(i);
                // A null element is passed over, and the loop continues with the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
