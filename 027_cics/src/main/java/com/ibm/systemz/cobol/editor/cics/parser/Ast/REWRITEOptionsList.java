/*
 * Wraps an ordered set of IREWRITEOptions nodes with typed access, and makes the list the parent
 * of each element it receives. Traversal runs preVisit, then enter, then postVisit, and children
 * are entered only when visit allows it. Equality and hashing use a type check and then the
 * superclass.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of REWRITEOptions nodes of the older EXEC CICS syntax tree.
 */
public class REWRITEOptionsList extends AbstractASTNodeList {
    public IREWRITEOptions getREWRITEOptionsAt(int i) {
        return (IREWRITEOptions) getElementAt(i);
    }

    public REWRITEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public REWRITEOptionsList(IREWRITEOptions _REWRITEOptions, boolean leftRecursive) {
        super((ASTNode) _REWRITEOptions, leftRecursive);
        ((ASTNode) _REWRITEOptions).setParent(this);
        initialize();
    }

    public void add(IREWRITEOptions _REWRITEOptions) {
        super.add((ASTNode) _REWRITEOptions);
        ((ASTNode) _REWRITEOptions).setParent(this);
    }

    /**
     * Because the check uses instanceof, subclasses pass it too; after the identity and type
     * checks, the result is whatever the superclass comparison returns.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof REWRITEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Uses the superclass hash, in step with equals, which also ends in the superclass.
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
        // For example, a visitor returning false here sees visit and endVisit for the list and
        // never reaches any element.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IREWRITEOptions element = getREWRITEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
