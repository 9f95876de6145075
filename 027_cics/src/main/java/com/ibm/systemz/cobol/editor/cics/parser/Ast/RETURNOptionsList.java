/*
 * Holds IRETURNOptions nodes in order for the syntax tree, with typed read and add methods. Each
 * node that joins through the element constructor or add gets this list as its parent. Visitors
 * walk it in three steps: preVisit gates, enter visits the list and then its non-null elements by
 * index, and postVisit closes.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RETURNOptions nodes of the older EXEC CICS syntax tree.
 */
public class RETURNOptionsList extends AbstractASTNodeList {
    public IRETURNOptions getRETURNOptionsAt(int i) {
        return (IRETURNOptions) getElementAt(i);
    }

    public RETURNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The parent link is set after the superclass has stored the element, and initialize runs
     * last, once the list holds it.
     */
    public RETURNOptionsList(IRETURNOptions _RETURNOptions, boolean leftRecursive) {
        super((ASTNode) _RETURNOptions, leftRecursive);
        ((ASTNode) _RETURNOptions).setParent(this);
        initialize();
    }

    public void add(IRETURNOptions _RETURNOptions) {
        super.add((ASTNode) _RETURNOptions);
        ((ASTNode) _RETURNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETURNOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * When preVisit returns false, neither enter nor postVisit runs; v must also be a Visitor, or
     * the cast fails with ClassCastException.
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
                IRETURNOptions element = getRETURNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
