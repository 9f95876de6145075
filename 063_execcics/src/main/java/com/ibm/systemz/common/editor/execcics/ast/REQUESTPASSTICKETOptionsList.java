/*
 * Keeps IREQUESTPASSTICKETOptions nodes in an AbstractASTNodeList and sets itself as parent of
 * each element supplied to the element constructor or to add. Typed access casts entries returned
 * by getElementAt. accept runs preVisit, enter and postVisit, where enter runs visit, the
 * elements' own accept calls and endVisit, and a false from either gate skips what it guards.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of REQUESTPASSTICKETOptions nodes of the EXEC CICS syntax tree.
 */
public class REQUESTPASSTICKETOptionsList extends AbstractASTNodeList {
    /**
     * A stored node of another type makes this cast throw ClassCastException; a null entry comes
     * back as null.
     */
    public IREQUESTPASSTICKETOptions getREQUESTPASSTICKETOptionsAt(int i) {
        return (IREQUESTPASSTICKETOptions) getElementAt(i);
    }

    public REQUESTPASSTICKETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public REQUESTPASSTICKETOptionsList(IREQUESTPASSTICKETOptions _REQUESTPASSTICKETOptions, boolean leftRecursive) {
        super((ASTNode) _REQUESTPASSTICKETOptions, leftRecursive);
        ((ASTNode) _REQUESTPASSTICKETOptions).setParent(this);
        initialize();
    }

    /**
     * The element is stored by the base add first, then given this list as parent; null fails at
     * that second call.
     */
    public void add(IREQUESTPASSTICKETOptions _REQUESTPASSTICKETOptions) {
        super.add((ASTNode) _REQUESTPASSTICKETOptions);
        ((ASTNode) _REQUESTPASSTICKETOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof REQUESTPASSTICKETOptionsList))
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
            // Elements are visited by index from zero, skipping nulls, with size() checked each
            // time.
            for (int i = 0; i < size(); i++) {
                IREQUESTPASSTICKETOptions element = getREQUESTPASSTICKETOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
