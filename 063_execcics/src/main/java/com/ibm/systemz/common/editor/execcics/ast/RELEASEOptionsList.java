/*
 * Maintains IRELEASEOptions nodes in an AbstractASTNodeList and becomes the parent of each element
 * supplied to the element constructor or to add. Reads cast the result of getElementAt to
 * IRELEASEOptions. Traversal goes preVisit, visit, element visits, endVisit, postVisit, and a
 * false from preVisit ends it immediately.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RELEASEOptions nodes of the EXEC CICS syntax tree.
 */
public class RELEASEOptionsList extends AbstractASTNodeList {
    public IRELEASEOptions getRELEASEOptionsAt(int i) {
        return (IRELEASEOptions) getElementAt(i);
    }

    public RELEASEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * A null element is not accepted here, because setParent is called on it without a check.
     */
    public RELEASEOptionsList(IRELEASEOptions _RELEASEOptions, boolean leftRecursive) {
        super((ASTNode) _RELEASEOptions, leftRecursive);
        ((ASTNode) _RELEASEOptions).setParent(this);
        initialize();
    }

    public void add(IRELEASEOptions _RELEASEOptions) {
        super.add((ASTNode) _RELEASEOptions);
        ((ASTNode) _RELEASEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RELEASEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit, so neither the list nor its
        // elements are visited.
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
                IRELEASEOptions element = getRELEASEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
