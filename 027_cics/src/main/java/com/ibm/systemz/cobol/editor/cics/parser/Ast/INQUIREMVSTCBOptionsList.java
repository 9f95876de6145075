/*
 * Keeps parsed option nodes in order, linking each one back to this list as its parent as it is
 * added. A walk runs preVisit, visit, the accept of each non-null element, endVisit, then
 * postVisit, and a false preVisit ends it immediately.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMVSTCBOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREMVSTCBOptionsList extends AbstractASTNodeList {
    public IINQUIREMVSTCBOptions getINQUIREMVSTCBOptionsAt(int i) {
        // Relies on every stored element implementing the interface; one placed through the
        // untyped base list would throw ClassCastException here.
        return (IINQUIREMVSTCBOptions) getElementAt(i);
    }

    public INQUIREMVSTCBOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMVSTCBOptionsList(IINQUIREMVSTCBOptions _INQUIREMVSTCBOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREMVSTCBOptions, leftRecursive);
        ((ASTNode) _INQUIREMVSTCBOptions).setParent(this);
        // This follows the store and parent link of the first element; the token-range constructor
        // makes neither call.
        initialize();
    }

    public void add(IINQUIREMVSTCBOptions _INQUIREMVSTCBOptions) {
        super.add((ASTNode) _INQUIREMVSTCBOptions);
        ((ASTNode) _INQUIREMVSTCBOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMVSTCBOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike; v has to be this package's Visitor for
        // the cast that follows.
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
            // size() is evaluated on each iteration and null entries are skipped, so only present
            // elements are visited.
            for (int i = 0; i < size(); i++) {
                IINQUIREMVSTCBOptions element = getINQUIREMVSTCBOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached whether or not visit allowed descent.
        v.endVisit(this);
    }
}
