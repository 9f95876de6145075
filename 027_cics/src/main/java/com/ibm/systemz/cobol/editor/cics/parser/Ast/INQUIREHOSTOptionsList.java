/*
 * Stores INQUIREHOSTOptions elements in insertion order and makes each element's parent this list,
 * both in the seeding constructor and in add. A list built from a token pair starts empty. A
 * visitor goes through accept and then enter, which visits the list, calls accept on each non-null
 * element in index order, and finishes with endVisit on the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREHOSTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREHOSTOptionsList extends AbstractASTNodeList {
    public IINQUIREHOSTOptions getINQUIREHOSTOptionsAt(int i) {
        // The cast throws ClassCastException if the stored node does not implement
        // IINQUIREHOSTOptions.
        return (IINQUIREHOSTOptions) getElementAt(i);
    }

    public INQUIREHOSTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREHOSTOptionsList(IINQUIREHOSTOptions _INQUIREHOSTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREHOSTOptions, leftRecursive);
        ((ASTNode) _INQUIREHOSTOptions).setParent(this);
        // initialize is called only after the first element has been stored and linked to this
        // list.
        initialize();
    }

    public void add(IINQUIREHOSTOptions _INQUIREHOSTOptions) {
        super.add((ASTNode) _INQUIREHOSTOptions);
        ((ASTNode) _INQUIREHOSTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREHOSTOptionsList))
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
                IINQUIREHOSTOptions element = getINQUIREHOSTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached whether visit returned true or false.
        v.endVisit(this);
    }
}
