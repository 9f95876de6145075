/*
 * Ordered list of option nodes. Each element stored by the one-element constructor or add gets
 * this list as its parent. enter calls visit on the list, then each non-null element's accept in
 * index order if visit returned true, then endVisit. equals requires the same list class and then
 * defers to AbstractASTNodeList, and hashCode matches.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETSQUEUEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETSQUEUEOptionsList extends AbstractASTNodeList {
    public IINQUIRETSQUEUEOptions getINQUIRETSQUEUEOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETSQUEUEOptions) getElementAt(i);
    }

    public INQUIRETSQUEUEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETSQUEUEOptionsList(IINQUIRETSQUEUEOptions _INQUIRETSQUEUEOptions, boolean leftRecursive) {
        // super stores the element first, then the parent link is set, and initialize runs last.
        super((ASTNode) _INQUIRETSQUEUEOptions, leftRecursive);
        ((ASTNode) _INQUIRETSQUEUEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETSQUEUEOptions _INQUIRETSQUEUEOptions) {
        // Storage comes before the parent link, as in the constructor, so every element points
        // back at this list.
        super.add((ASTNode) _INQUIRETSQUEUEOptions);
        ((ASTNode) _INQUIRETSQUEUEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSQUEUEOptionsList))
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
            // Nulls are passed over. Each element's accept applies its own preVisit, so a veto on
            // one element does not end the loop.
            for (int i = 0; i < size(); i++) {
                IINQUIRETSQUEUEOptions element = getINQUIRETSQUEUEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
