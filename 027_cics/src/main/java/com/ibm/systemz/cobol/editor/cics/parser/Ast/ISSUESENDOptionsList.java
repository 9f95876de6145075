/*
 * Holds IISSUESENDOptions nodes in an AbstractASTNodeList and sets this list as the parent of each
 * element it is built with or later given. Traversal goes from accept to enter to postVisit, and
 * enter loops over the elements when visit allows.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUESENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUESENDOptionsList extends AbstractASTNodeList {
    public IISSUESENDOptions getISSUESENDOptionsAt(int i) {
        return (IISSUESENDOptions) getElementAt(i);
    }

    public ISSUESENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Reparents the first element before initialize, which the other constructor does not call.
     */
    public ISSUESENDOptionsList(IISSUESENDOptions _ISSUESENDOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUESENDOptions, leftRecursive);
        ((ASTNode) _ISSUESENDOptions).setParent(this);
        initialize();
    }

    /**
     * Reparents after storing, so the element's parent is this list.
     */
    public void add(IISSUESENDOptions _ISSUESENDOptions) {
        super.add((ASTNode) _ISSUESENDOptions);
        ((ASTNode) _ISSUESENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUESENDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false preVisit ends the call early, with no enter and no postVisit.
     */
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
                IISSUESENDOptions element = getISSUESENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false, keeping visit and endVisit paired.
        v.endVisit(this);
    }
}
