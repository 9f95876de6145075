/*
 * Types a base node list's elements as IINQUIRETEMPSTORAGEOptions and sets this list as the parent
 * of each element that arrives through the element constructor or add. equals accepts only
 * instances of this class before deferring to the base list, and hashCode is the base one, so the
 * two stay consistent. During accept, a false preVisit skips enter and postVisit entirely.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETEMPSTORAGEOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRETEMPSTORAGEOptionsList extends AbstractASTNodeList {
    /**
     * A null slot passes through as null, and an element of another type throws
     * ClassCastException.
     */
    public IINQUIRETEMPSTORAGEOptions getINQUIRETEMPSTORAGEOptionsAt(int i) {
        return (IINQUIRETEMPSTORAGEOptions) getElementAt(i);
    }

    public INQUIRETEMPSTORAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETEMPSTORAGEOptionsList(IINQUIRETEMPSTORAGEOptions _INQUIRETEMPSTORAGEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRETEMPSTORAGEOptions, leftRecursive);
        ((ASTNode) _INQUIRETEMPSTORAGEOptions).setParent(this);
        // initialize is called only from this constructor, after setParent; the constructor that
        // takes tokens skips both.
        initialize();
    }

    public void add(IINQUIRETEMPSTORAGEOptions _INQUIRETEMPSTORAGEOptions) {
        super.add((ASTNode) _INQUIRETEMPSTORAGEOptions);
        ((ASTNode) _INQUIRETEMPSTORAGEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETEMPSTORAGEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting the visitor throws ClassCastException for any visitor that is not a Visitor.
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
                IINQUIRETEMPSTORAGEOptions element = getINQUIRETEMPSTORAGEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit declined the elements.
        v.endVisit(this);
    }
}
