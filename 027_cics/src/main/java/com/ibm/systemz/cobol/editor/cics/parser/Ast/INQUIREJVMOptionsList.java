/*
 * Gathers IINQUIREJVMOptions nodes in index order as one list node. Elements come from the
 * one-element constructor or add, and each is given this list as its parent. When visit allows,
 * enter passes the non-null elements to the Visitor between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJVMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJVMOptionsList extends AbstractASTNodeList {
    public IINQUIREJVMOptions getINQUIREJVMOptionsAt(int i) {
        return (IINQUIREJVMOptions) getElementAt(i);
    }

    public INQUIREJVMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJVMOptionsList(IINQUIREJVMOptions _INQUIREJVMOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJVMOptions, leftRecursive);
        ((ASTNode) _INQUIREJVMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREJVMOptions _INQUIREJVMOptions) {
        // Appends through super, then sets the parent, so the new element points back to this
        // list.
        super.add((ASTNode) _INQUIREJVMOptions);
        ((ASTNode) _INQUIREJVMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJVMOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException unless v is a Visitor.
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
                IINQUIREJVMOptions element = getINQUIREJVMOptionsAt(i);
                // Null slots are skipped: A, null, C gives accept on A and C only.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
