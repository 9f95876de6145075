/*
 * Represents the INQUIREOSGIBUNDLE options as one node holding an ordered list of children. The
 * base list keeps elements as ASTNode, they are attached to this list as parent on entry, and they
 * are recast to IINQUIREOSGIBUNDLEOptions on read. A visit passes through preVisit, visit, the
 * children, endVisit and postVisit in that order, and the first two can prune.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREOSGIBUNDLEOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREOSGIBUNDLEOptionsList extends AbstractASTNodeList {
    public IINQUIREOSGIBUNDLEOptions getINQUIREOSGIBUNDLEOptionsAt(int i) {
        return (IINQUIREOSGIBUNDLEOptions) getElementAt(i);
    }

    public INQUIREOSGIBUNDLEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The cast to ASTNode means every option implementation must also extend ASTNode, or
     * construction throws ClassCastException.
     */
    public INQUIREOSGIBUNDLEOptionsList(IINQUIREOSGIBUNDLEOptions _INQUIREOSGIBUNDLEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREOSGIBUNDLEOptions, leftRecursive);
        ((ASTNode) _INQUIREOSGIBUNDLEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREOSGIBUNDLEOptions _INQUIREOSGIBUNDLEOptions) {
        super.add((ASTNode) _INQUIREOSGIBUNDLEOptions);
        ((ASTNode) _INQUIREOSGIBUNDLEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREOSGIBUNDLEOptionsList))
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
        // When visit returns false the children are skipped, but endVisit below still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREOSGIBUNDLEOptions element = getINQUIREOSGIBUNDLEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
