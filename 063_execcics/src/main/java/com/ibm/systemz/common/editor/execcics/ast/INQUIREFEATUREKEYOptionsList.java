/*
 * Holds IINQUIREFEATUREKEYOptions nodes as a single list node of the syntax tree, created from
 * bounding tokens or from a first element and extended through add. The element constructor and
 * add both make this list the parent of the element they receive. accept hands a visitor through
 * preVisit, visit, the non-null elements, endVisit and postVisit, in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREFEATUREKEYOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREFEATUREKEYOptionsList extends AbstractASTNodeList {
    public IINQUIREFEATUREKEYOptions getINQUIREFEATUREKEYOptionsAt(int i) {
        return (IINQUIREFEATUREKEYOptions) getElementAt(i);
    }

    public INQUIREFEATUREKEYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREFEATUREKEYOptionsList(IINQUIREFEATUREKEYOptions _INQUIREFEATUREKEYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREFEATUREKEYOptions, leftRecursive);
        ((ASTNode) _INQUIREFEATUREKEYOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREFEATUREKEYOptions _INQUIREFEATUREKEYOptions) {
        super.add((ASTNode) _INQUIREFEATUREKEYOptions);
        ((ASTNode) _INQUIREFEATUREKEYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another class holding the same elements is not equal. hashCode delegates to
        // the same base, so lists that are equal hash alike.
        if (!(o instanceof INQUIREFEATUREKEYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException.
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
                IINQUIREFEATUREKEYOptions element = getINQUIREFEATUREKEYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false, so it pairs with every visit call.
        v.endVisit(this);
    }
}
