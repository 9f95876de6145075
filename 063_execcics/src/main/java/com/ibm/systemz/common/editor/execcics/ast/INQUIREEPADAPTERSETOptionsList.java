/*
 * Represents INQUIREEPADAPTERSETOptions children in source order as one tree node. The typed
 * constructor and add both set the list as each element's parent. Traversal is gated twice:
 * preVisit can skip the list together with postVisit, and visit can skip just the elements. The
 * type-checked equals and the inherited hashCode keep equality within this list type.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEPADAPTERSETOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREEPADAPTERSETOptionsList extends AbstractASTNodeList {
    public IINQUIREEPADAPTERSETOptions getINQUIREEPADAPTERSETOptionsAt(int i) {
        // A mismatched element at index i throws ClassCastException here.
        return (IINQUIREEPADAPTERSETOptions) getElementAt(i);
    }

    public INQUIREEPADAPTERSETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEPADAPTERSETOptionsList(IINQUIREEPADAPTERSETOptions _INQUIREEPADAPTERSETOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEPADAPTERSETOptions, leftRecursive);
        ((ASTNode) _INQUIREEPADAPTERSETOptions).setParent(this);
        // Called after setParent, never before it.
        initialize();
    }

    public void add(IINQUIREEPADAPTERSETOptions _INQUIREEPADAPTERSETOptions) {
        super.add((ASTNode) _INQUIREEPADAPTERSETOptions);
        ((ASTNode) _INQUIREEPADAPTERSETOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another list of this class can be equal.
        if (!(o instanceof INQUIREEPADAPTERSETOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs a Visitor; any other visitor throws ClassCastException.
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
                IINQUIREEPADAPTERSETOptions element = getINQUIREEPADAPTERSETOptionsAt(i);
                // Null elements do not get visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // Always runs, so each visit call is paired with an endVisit.
        v.endVisit(this);
    }
}
