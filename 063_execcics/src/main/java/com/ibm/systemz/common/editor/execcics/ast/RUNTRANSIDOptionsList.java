/*
 * Groups the RUNTRANSIDOptions nodes of one list in the syntax tree and takes a visitor through
 * them. A node given to the element constructor or to add becomes a child of this list. accept
 * checks preVisit before enter, and enter visits the list, each non-null element in turn, and
 * finally calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RUNTRANSIDOptions nodes of the EXEC CICS syntax tree.
 */
public class RUNTRANSIDOptionsList extends AbstractASTNodeList {
    public IRUNTRANSIDOptions getRUNTRANSIDOptionsAt(int i) {
        return (IRUNTRANSIDOptions) getElementAt(i);
    }

    public RUNTRANSIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RUNTRANSIDOptionsList(IRUNTRANSIDOptions _RUNTRANSIDOptions, boolean leftRecursive) {
        super((ASTNode) _RUNTRANSIDOptions, leftRecursive);
        ((ASTNode) _RUNTRANSIDOptions).setParent(this);
        initialize();
    }

    /**
     * Adds through the base list, then sets this list as the node's parent; a null node throws
     * NullPointerException at that call.
     */
    public void add(IRUNTRANSIDOptions _RUNTRANSIDOptions) {
        super.add((ASTNode) _RUNTRANSIDOptions);
        ((ASTNode) _RUNTRANSIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RUNTRANSIDOptionsList))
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
        // When visit returns false the elements are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IRUNTRANSIDOptions element = getRUNTRANSIDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
