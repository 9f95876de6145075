/*
 * Models an ordered list of IINQUIREEPADAPTEROptions nodes. The list is created from a token span
 * or from a first element, and add extends it. Each element taken in through the constructor or
 * add gets this list as its parent. Visiting goes from accept to enter and then to every non-null
 * element in index order, and ends with endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEPADAPTEROptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREEPADAPTEROptionsList extends AbstractASTNodeList {
    public IINQUIREEPADAPTEROptions getINQUIREEPADAPTEROptionsAt(int i) {
        // Throws ClassCastException if the element at i has some other type.
        return (IINQUIREEPADAPTEROptions) getElementAt(i);
    }

    public INQUIREEPADAPTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEPADAPTEROptionsList(IINQUIREEPADAPTEROptions _INQUIREEPADAPTEROptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEPADAPTEROptions, leftRecursive);
        ((ASTNode) _INQUIREEPADAPTEROptions).setParent(this);
        // Happens after the first element is linked to the list.
        initialize();
    }

    public void add(IINQUIREEPADAPTEROptions _INQUIREEPADAPTEROptions) {
        super.add((ASTNode) _INQUIREEPADAPTEROptions);
        ((ASTNode) _INQUIREEPADAPTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A sibling option list with the same contents is still unequal because of this type test.
        if (!(o instanceof INQUIREEPADAPTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor of another IAstVisitor class fails this cast.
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
                IINQUIREEPADAPTEROptions element = getINQUIREEPADAPTEROptionsAt(i);
                // Nulls are passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached whether or not the children were visited.
        v.endVisit(this);
    }
}
