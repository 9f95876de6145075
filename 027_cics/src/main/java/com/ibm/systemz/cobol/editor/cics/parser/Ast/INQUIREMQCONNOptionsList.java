/*
 * Stores parsed option nodes in order and sets this list as each one's parent. Both the
 * single-element constructor and add cast their argument to ASTNode before storing it. A visitor
 * walk goes preVisit, visit, each non-null element, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMQCONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREMQCONNOptionsList extends AbstractASTNodeList {
    public IINQUIREMQCONNOptions getINQUIREMQCONNOptionsAt(int i) {
        // This downcast is safe only for elements added through the typed methods; anything else
        // throws ClassCastException.
        return (IINQUIREMQCONNOptions) getElementAt(i);
    }

    public INQUIREMQCONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMQCONNOptionsList(IINQUIREMQCONNOptions _INQUIREMQCONNOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREMQCONNOptions, leftRecursive);
        ((ASTNode) _INQUIREMQCONNOptions).setParent(this);
        // Runs only after the first element is stored and parented; the constructor that takes two
        // tokens leaves both undone.
        initialize();
    }

    public void add(IINQUIREMQCONNOptions _INQUIREMQCONNOptions) {
        super.add((ASTNode) _INQUIREMQCONNOptions);
        ((ASTNode) _INQUIREMQCONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMQCONNOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; v must also be this package's Visitor for
        // the cast below.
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
            // The bound is re-read on every pass, and null entries are skipped rather than
            // visited.
            for (int i = 0; i < size(); i++) {
                IINQUIREMQCONNOptions element = getINQUIREMQCONNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Always paired with the visit call above, even when the visitor chose not to descend.
        v.endVisit(this);
    }
}
