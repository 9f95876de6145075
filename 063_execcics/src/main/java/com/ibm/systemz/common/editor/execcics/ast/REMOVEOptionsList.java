/*
 * Stores IREMOVEOptions nodes in an AbstractASTNodeList and makes itself parent of each element
 * given to the element constructor or to add. The typed getter casts getElementAt's result. accept
 * gates the walk with preVisit and ends it with postVisit, while enter gates the elements with
 * visit and ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of REMOVEOptions nodes of the EXEC CICS syntax tree.
 */
public class REMOVEOptionsList extends AbstractASTNodeList {
    public IREMOVEOptions getREMOVEOptionsAt(int i) {
        return (IREMOVEOptions) getElementAt(i);
    }

    public REMOVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public REMOVEOptionsList(IREMOVEOptions _REMOVEOptions, boolean leftRecursive) {
        super((ASTNode) _REMOVEOptions, leftRecursive);
        ((ASTNode) _REMOVEOptions).setParent(this);
        initialize();
    }

    /**
     * The parent is set only after the base add, and a null argument throws NullPointerException
     * there.
     */
    public void add(IREMOVEOptions _REMOVEOptions) {
        super.add((ASTNode) _REMOVEOptions);
        ((ASTNode) _REMOVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof REMOVEOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IREMOVEOptions element = getREMOVEOptionsAt(i);
                // Null entries are skipped, so only stored nodes receive accept calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
