/*
 * Keeps ISSUENOTEOptions nodes in a typed list node of the syntax tree. Nodes added through the
 * constructor or add get this list as their parent. A visit runs preVisit, visit, each non-null
 * child, endVisit and postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUENOTEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUENOTEOptionsList extends AbstractASTNodeList {
    public IISSUENOTEOptions getISSUENOTEOptionsAt(int i) {
        return (IISSUENOTEOptions) getElementAt(i);
    }

    public ISSUENOTEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUENOTEOptionsList(IISSUENOTEOptions _ISSUENOTEOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUENOTEOptions, leftRecursive);
        ((ASTNode) _ISSUENOTEOptions).setParent(this);
        initialize();
    }

    /**
     * Adds through the base list, then points the node's parent here; the node must be an ASTNode
     * for both casts.
     */
    public void add(IISSUENOTEOptions _ISSUENOTEOptions) {
        super.add((ASTNode) _ISSUENOTEOptions);
        ((ASTNode) _ISSUENOTEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUENOTEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegates to the base class so hashing agrees with equals, which ends in the base
     * comparison.
     */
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
                IISSUENOTEOptions element = getISSUENOTEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
