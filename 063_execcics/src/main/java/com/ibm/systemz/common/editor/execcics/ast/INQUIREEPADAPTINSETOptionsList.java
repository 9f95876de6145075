/*
 * Holds an ordered list of IINQUIREEPADAPTINSETOptions nodes within the syntax tree. Elements come
 * in through the element constructor or add, and both set the list as their parent. accept checks
 * preVisit, then enter calls visit. When visit returns true, each non-null element's accept runs
 * in index order, and endVisit and postVisit close the walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEPADAPTINSETOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREEPADAPTINSETOptionsList extends AbstractASTNodeList {
    public IINQUIREEPADAPTINSETOptions getINQUIREEPADAPTINSETOptionsAt(int i) {
        // Casting fails with ClassCastException for an element of a different type.
        return (IINQUIREEPADAPTINSETOptions) getElementAt(i);
    }

    public INQUIREEPADAPTINSETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEPADAPTINSETOptionsList(IINQUIREEPADAPTINSETOptions _INQUIREEPADAPTINSETOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEPADAPTINSETOptions, leftRecursive);
        ((ASTNode) _INQUIREEPADAPTINSETOptions).setParent(this);
        // Runs once the first child is attached to this list.
        initialize();
    }

    public void add(IINQUIREEPADAPTINSETOptions _INQUIREEPADAPTINSETOptions) {
        super.add((ASTNode) _INQUIREEPADAPTINSETOptions);
        ((ASTNode) _INQUIREEPADAPTINSETOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A type test placed ahead of the inherited comparison.
        if (!(o instanceof INQUIREEPADAPTINSETOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Equal lists share this hash, because equals only narrows the inherited test.
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // ClassCastException follows if the visitor is not a Visitor.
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
                IINQUIREEPADAPTINSETOptions element = getINQUIREEPADAPTINSETOptionsAt(i);
                // Skips null elements.
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whatever visit returned.
        v.endVisit(this);
    }
}
