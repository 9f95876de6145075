/*
 * Collects RETRIEVE option nodes in order on top of the base node list, returning them through a
 * cast to IRETRIEVEOptions. Each element handed to the single-element constructor or to add gets
 * this list as its parent, and accept visits them by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RETRIEVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class RETRIEVEOptionsList extends AbstractASTNodeList {
    public IRETRIEVEOptions getRETRIEVEOptionsAt(int i) {
        return (IRETRIEVEOptions) getElementAt(i);
    }

    public RETRIEVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element is passed to the base list first and then parented, so initialize sees it
     * linked.
     */
    public RETRIEVEOptionsList(IRETRIEVEOptions _RETRIEVEOptions, boolean leftRecursive) {
        super((ASTNode) _RETRIEVEOptions, leftRecursive);
        ((ASTNode) _RETRIEVEOptions).setParent(this);
        initialize();
    }

    public void add(IRETRIEVEOptions _RETRIEVEOptions) {
        super.add((ASTNode) _RETRIEVEOptions);
        ((ASTNode) _RETRIEVEOptions).setParent(this);
    }

    /**
     * Equal only to another RETRIEVEOptionsList whose base comparison also holds; hashCode defers
     * to the base to match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVEOptionsList))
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
            // A false visit result skips the whole loop, but not endVisit.
            for (int i = 0; i < size(); i++) {
                IRETRIEVEOptions element = getRETRIEVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
