/*
 * List node holding option nodes of a single kind. Options enter through the element constructor
 * or add(), each of which makes this list the option's parent. The typed getter casts elements on
 * the way out, and enter iterates over them when visit returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREUOWENQOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREUOWENQOptionsList extends AbstractASTNodeList {
    public IINQUIREUOWENQOptions getINQUIREUOWENQOptionsAt(int i) {
        // Throws ClassCastException if the element at i is not of the option type; an out-of-range
        // i fails inside getElementAt.
        return (IINQUIREUOWENQOptions) getElementAt(i);
    }

    public INQUIREUOWENQOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREUOWENQOptionsList(IINQUIREUOWENQOptions _INQUIREUOWENQOptions, boolean leftRecursive) {
        // Seeds the list with one option, points that option's parent at this list, then calls
        // initialize().
        super((ASTNode) _INQUIREUOWENQOptions, leftRecursive);
        ((ASTNode) _INQUIREUOWENQOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREUOWENQOptions _INQUIREUOWENQOptions) {
        // Stores the option at the end and reparents it here, even if it already had another
        // parent.
        super.add((ASTNode) _INQUIREUOWENQOptions);
        ((ASTNode) _INQUIREUOWENQOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREUOWENQOptionsList))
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
        // A false result skips all elements, yet endVisit below is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is read on each pass, so the bound follows the list's current length.
            for (int i = 0; i < size(); i++) {
                IINQUIREUOWENQOptions element = getINQUIREUOWENQOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
