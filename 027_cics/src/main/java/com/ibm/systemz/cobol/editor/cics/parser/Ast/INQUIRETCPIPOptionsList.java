/*
 * Ordered container of INQUIRETCPIPOptions nodes that sets itself as parent of every node handed
 * to its one-element constructor or to add. accept gates the walk with preVisit, and enter visits
 * each element by index before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETCPIPOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETCPIPOptionsList extends AbstractASTNodeList {
    public IINQUIRETCPIPOptions getINQUIRETCPIPOptionsAt(int i) {
        // A stored node that is not an IINQUIRETCPIPOptions throws ClassCastException at this
        // cast.
        return (IINQUIRETCPIPOptions) getElementAt(i);
    }

    public INQUIRETCPIPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETCPIPOptionsList(IINQUIRETCPIPOptions _INQUIRETCPIPOptions, boolean leftRecursive) {
        // The given node is first stored by the superclass constructor and then gets this list as
        // its parent.
        super((ASTNode) _INQUIRETCPIPOptions, leftRecursive);
        ((ASTNode) _INQUIRETCPIPOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETCPIPOptions _INQUIRETCPIPOptions) {
        // Storing comes before re-parenting, so the node's parent is this list once add returns.
        super.add((ASTNode) _INQUIRETCPIPOptions);
        ((ASTNode) _INQUIRETCPIPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETCPIPOptionsList))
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
        // endVisit below is always called, even when visit returns false and no element is
        // touched. For two options with visit returning true, the calls are visit(list), accept on
        // each option in order, then endVisit(list).
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETCPIPOptions element = getINQUIRETCPIPOptionsAt(i);
                // A null element is skipped, and the loop goes on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
