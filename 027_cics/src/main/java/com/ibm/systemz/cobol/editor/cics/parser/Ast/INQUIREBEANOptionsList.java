/*
 * Ordered list of INQUIREBEANOptions elements for the syntax tree. Elements join through the
 * one-element constructor or add, which set the list as their parent. They are read by index
 * through a typed cast, and enter walks them in order when visit permits.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREBEANOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREBEANOptionsList extends AbstractASTNodeList implements IINQUIREBEANOptionsList {
    public IINQUIREBEANOptions getINQUIREBEANOptionsAt(int i) {
        return (IINQUIREBEANOptions) getElementAt(i);
    }

    public INQUIREBEANOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Passes the first element to the base constructor and then sets this list as its parent.
     */
    public INQUIREBEANOptionsList(IINQUIREBEANOptions _INQUIREBEANOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREBEANOptions, leftRecursive);
        ((ASTNode) _INQUIREBEANOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREBEANOptions _INQUIREBEANOptions) {
        super.add((ASTNode) _INQUIREBEANOptions);
        ((ASTNode) _INQUIREBEANOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another class is rejected before the base comparison runs, even if it holds
        // the same elements.
        if (!(o instanceof INQUIREBEANOptionsList))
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
                IINQUIREBEANOptions element = getINQUIREBEANOptionsAt(i);
                // Null elements are passed over, and the walk carries on with the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
