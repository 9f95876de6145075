/*
 * Ordered list of INQUIREBUNDLEOptions elements for the syntax tree. The list becomes the parent
 * of every element it takes in through its constructor or add. Elements are fetched by index
 * through a typed cast and visited in index order when visit returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREBUNDLEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREBUNDLEOptionsList extends AbstractASTNodeList implements IINQUIREBUNDLEOptionsList {
    public IINQUIREBUNDLEOptions getINQUIREBUNDLEOptionsAt(int i) {
        return (IINQUIREBUNDLEOptions) getElementAt(i);
    }

    public INQUIREBUNDLEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Hands the first element to the base constructor, then makes this list its parent.
     */
    public INQUIREBUNDLEOptionsList(IINQUIREBUNDLEOptions _INQUIREBUNDLEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREBUNDLEOptions, leftRecursive);
        ((ASTNode) _INQUIREBUNDLEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREBUNDLEOptions _INQUIREBUNDLEOptions) {
        super.add((ASTNode) _INQUIREBUNDLEOptions);
        ((ASTNode) _INQUIREBUNDLEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREBUNDLEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Uses the base hash, so lists that are equal by equals also hash alike.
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // With two elements of which index 1 is null, only index 0 gets accept before endVisit
            // runs.
            for (int i = 0; i < size(); i++) {
                IINQUIREBUNDLEOptions element = getINQUIREBUNDLEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
