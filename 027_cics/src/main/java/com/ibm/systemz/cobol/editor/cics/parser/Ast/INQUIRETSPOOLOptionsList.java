/*
 * Ordered list of option nodes. The one-element constructor and add store an element and then make
 * this list its parent. enter runs visit on the list and, if it returns true, each non-null
 * element's accept in index order, then endVisit. equals needs the same list class, then defers to
 * AbstractASTNodeList.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETSPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETSPOOLOptionsList extends AbstractASTNodeList {
    public IINQUIRETSPOOLOptions getINQUIRETSPOOLOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETSPOOLOptions) getElementAt(i);
    }

    public INQUIRETSPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETSPOOLOptionsList(IINQUIRETSPOOLOptions _INQUIRETSPOOLOptions, boolean leftRecursive) {
        // super stores the element before its parent is set, and initialize runs on the filled
        // list.
        super((ASTNode) _INQUIRETSPOOLOptions, leftRecursive);
        ((ASTNode) _INQUIRETSPOOLOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETSPOOLOptions _INQUIRETSPOOLOptions) {
        // Store, then set the parent: the same order as the constructor.
        super.add((ASTNode) _INQUIRETSPOOLOptions);
        ((ASTNode) _INQUIRETSPOOLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSPOOLOptionsList))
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
            // Nulls are skipped. Each element goes through its own preVisit, so vetoing one
            // element leaves the others visited.
            for (int i = 0; i < size(); i++) {
                IINQUIRETSPOOLOptions element = getINQUIRETSPOOLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
