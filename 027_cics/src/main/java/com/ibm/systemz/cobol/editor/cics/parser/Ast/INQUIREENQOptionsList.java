/*
 * Keeps an ordered list of INQUIREENQOptions elements on top of the generic node list, and each
 * element added makes this list its parent. Visiting goes through accept and then enter. Enter
 * calls visit on the list, passes each element to that element's own accept, and finishes with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREENQOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREENQOptionsList extends AbstractASTNodeList {
    public IINQUIREENQOptions getINQUIREENQOptionsAt(int i) {
        // The cast throws ClassCastException if the slot holds a node that does not implement
        // IINQUIREENQOptions.
        return (IINQUIREENQOptions) getElementAt(i);
    }

    public INQUIREENQOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREENQOptionsList(IINQUIREENQOptions _INQUIREENQOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREENQOptions, leftRecursive);
        ((ASTNode) _INQUIREENQOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREENQOptions _INQUIREENQOptions) {
        super.add((ASTNode) _INQUIREENQOptions);
        ((ASTNode) _INQUIREENQOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREENQOptionsList))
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
                IINQUIREENQOptions element = getINQUIREENQOptionsAt(i);
                // A null slot is skipped and the loop moves on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was walked, so the visit and
        // endVisit calls stay paired.
        v.endVisit(this);
    }
}
