/*
 * Holds an indexed sequence of IQUERYCHANNELOptions nodes on top of AbstractASTNodeList and
 * becomes the parent of every element passed to its element constructor or to add. Reads go
 * through getElementAt with a cast to the element interface. A traversal starts at accept, where
 * preVisit can reject the whole list; enter then calls visit, walks the elements, and finishes
 * with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QUERYCHANNELOptions nodes of the EXEC CICS syntax tree.
 */
public class QUERYCHANNELOptionsList extends AbstractASTNodeList {
    public IQUERYCHANNELOptions getQUERYCHANNELOptionsAt(int i) {
        // A stored node that is not an IQUERYCHANNELOptions makes this cast throw
        // ClassCastException.
        return (IQUERYCHANNELOptions) getElementAt(i);
    }

    public QUERYCHANNELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public QUERYCHANNELOptionsList(IQUERYCHANNELOptions _QUERYCHANNELOptions, boolean leftRecursive) {
        // The element must be non-null, because the setParent call below would otherwise throw
        // NullPointerException.
        super((ASTNode) _QUERYCHANNELOptions, leftRecursive);
        ((ASTNode) _QUERYCHANNELOptions).setParent(this);
        initialize();
    }

    public void add(IQUERYCHANNELOptions _QUERYCHANNELOptions) {
        super.add((ASTNode) _QUERYCHANNELOptions);
        ((ASTNode) _QUERYCHANNELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QUERYCHANNELOptionsList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IQUERYCHANNELOptions element = getQUERYCHANNELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
