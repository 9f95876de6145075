/*
 * Collects ISETEPADAPTEROptions nodes under one parent list built on AbstractASTNodeList, and each
 * child passed in is reparented to the list. Visiting is two-level: accept applies the preVisit
 * and postVisit gate, and enter makes the typed visit and endVisit calls and walks the elements.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETEPADAPTEROptions nodes of the EXEC CICS syntax tree.
 */
public class SETEPADAPTEROptionsList extends AbstractASTNodeList {
    public ISETEPADAPTEROptions getSETEPADAPTEROptionsAt(int i) {
        return (ISETEPADAPTEROptions) getElementAt(i);
    }

    /**
     * Sets up the list from two tokens and the flag only; no child is attached and initialize() is
     * not called on this path.
     */
    public SETEPADAPTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETEPADAPTEROptionsList(ISETEPADAPTEROptions _SETEPADAPTEROptions, boolean leftRecursive) {
        super((ASTNode) _SETEPADAPTEROptions, leftRecursive);
        ((ASTNode) _SETEPADAPTEROptions).setParent(this);
        initialize();
    }

    /**
     * The child goes to the base add first and is then given this list as parent, replacing any
     * parent it had.
     */
    public void add(ISETEPADAPTEROptions _SETEPADAPTEROptions) {
        super.add((ASTNode) _SETEPADAPTEROptions);
        ((ASTNode) _SETEPADAPTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETEPADAPTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Defers to the base hash, in step with equals, which also ends in the base comparison.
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
            // size() is read on every pass, so the bound is the list's length at each step.
            for (int i = 0; i < size(); i++) {
                ISETEPADAPTEROptions element = getSETEPADAPTEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
