/*
 * List of IINVOKEAPPLICATIONOptions nodes over the shared AbstractASTNodeList storage. Adding a
 * node through the single-element constructor or add makes this list its parent, and reads cast
 * back to the option type. A visitor sees preVisit, visit, each non-null element's accept,
 * endVisit and postVisit, unless preVisit or visit returns false.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INVOKEAPPLICATIONOptions nodes of the EXEC CICS syntax tree.
 */
public class INVOKEAPPLICATIONOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the node at i is not an IINVOKEAPPLICATIONOptions.
     */
    public IINVOKEAPPLICATIONOptions getINVOKEAPPLICATIONOptionsAt(int i) {
        return (IINVOKEAPPLICATIONOptions) getElementAt(i);
    }

    public INVOKEAPPLICATIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Links the first element to this list before initialize, which the token constructor never
     * calls.
     */
    public INVOKEAPPLICATIONOptionsList(IINVOKEAPPLICATIONOptions _INVOKEAPPLICATIONOptions, boolean leftRecursive) {
        super((ASTNode) _INVOKEAPPLICATIONOptions, leftRecursive);
        ((ASTNode) _INVOKEAPPLICATIONOptions).setParent(this);
        initialize();
    }

    public void add(IINVOKEAPPLICATIONOptions _INVOKEAPPLICATIONOptions) {
        super.add((ASTNode) _INVOKEAPPLICATIONOptions);
        ((ASTNode) _INVOKEAPPLICATIONOptions).setParent(this);
    }

    /**
     * The identity check returns early before the class check and the superclass comparison run.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INVOKEAPPLICATIONOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs this package's Visitor, and any other visitor type throws after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // Example: visit false on a two-element list means zero element visits, then endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINVOKEAPPLICATIONOptions element = getINVOKEAPPLICATIONOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
