/*
 * Gathers INQUIRETERMINALOptions nodes in order, making itself the parent of each node given to
 * the one-element constructor or to add. accept gates the walk with preVisit, and enter visits the
 * list, then its elements by index, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETERMINALOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETERMINALOptionsList extends AbstractASTNodeList {
    public IINQUIRETERMINALOptions getINQUIRETERMINALOptionsAt(int i) {
        // Casts the node stored at index i, and throws ClassCastException if it does not implement
        // IINQUIRETERMINALOptions.
        return (IINQUIRETERMINALOptions) getElementAt(i);
    }

    public INQUIRETERMINALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETERMINALOptionsList(IINQUIRETERMINALOptions _INQUIRETERMINALOptions, boolean leftRecursive) {
        // After the superclass constructor stores the node, the node is given this list as its
        // parent.
        super((ASTNode) _INQUIRETERMINALOptions, leftRecursive);
        ((ASTNode) _INQUIRETERMINALOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETERMINALOptions _INQUIRETERMINALOptions) {
        // The node is appended and then re-parented to this list.
        super.add((ASTNode) _INQUIRETERMINALOptions);
        ((ASTNode) _INQUIRETERMINALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETERMINALOptionsList))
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
        // endVisit follows on every path. For three options with visit returning true, accept runs
        // on options 0, 1 and 2 in that order, and then endVisit is called on the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETERMINALOptions element = getINQUIRETERMINALOptionsAt(i);
                // Null elements are skipped instead of visited, and the loop goes on.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
