/*
 * Stores INQUIRENODEJSAPPOptions nodes as a list node of the EXEC CICS tree and reads them back
 * through a typed cast. Each element becomes a child of this list when it is passed to the
 * constructor or to add. For traversal, accept wraps enter with preVisit and postVisit, and enter
 * wraps the element loop with visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRENODEJSAPPOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRENODEJSAPPOptionsList extends AbstractASTNodeList {
    public IINQUIRENODEJSAPPOptions getINQUIRENODEJSAPPOptionsAt(int i) {
        return (IINQUIRENODEJSAPPOptions) getElementAt(i);
    }

    public INQUIRENODEJSAPPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRENODEJSAPPOptionsList(IINQUIRENODEJSAPPOptions _INQUIRENODEJSAPPOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRENODEJSAPPOptions, leftRecursive);
        ((ASTNode) _INQUIRENODEJSAPPOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRENODEJSAPPOptions _INQUIRENODEJSAPPOptions) {
        super.add((ASTNode) _INQUIRENODEJSAPPOptions);
        ((ASTNode) _INQUIRENODEJSAPPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRENODEJSAPPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The generic visitor is cast to the package's Visitor here, so any other IAstVisitor
        // fails with ClassCastException.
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
                // For a list of three options, elements 0, 1 and 2 each receive accept in that
                // order.
                IINQUIRENODEJSAPPOptions element = getINQUIRENODEJSAPPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
