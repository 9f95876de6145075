/*
 * Keeps an ordered sequence of PERFORMSSL option nodes and routes visitors through them. Both the
 * element constructor and add make this list the parent of the stored element. A false preVisit
 * skips the node entirely; a false visit skips only its elements.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMSSLOptions nodes of the EXEC CICS syntax tree.
 */
public class PERFORMSSLOptionsList extends AbstractASTNodeList {
    public IPERFORMSSLOptions getPERFORMSSLOptionsAt(int i) {
        // The cast fails with ClassCastException if the element at i is not an IPERFORMSSLOptions.
        return (IPERFORMSSLOptions) getElementAt(i);
    }

    public PERFORMSSLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMSSLOptionsList(IPERFORMSSLOptions _PERFORMSSLOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMSSLOptions, leftRecursive);
        ((ASTNode) _PERFORMSSLOptions).setParent(this);
        // initialize runs after the first element has been linked as a child.
        initialize();
    }

    public void add(IPERFORMSSLOptions _PERFORMSSLOptions) {
        super.add((ASTNode) _PERFORMSSLOptions);
        ((ASTNode) _PERFORMSSLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMSSLOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Delegating to the base hash keeps hashCode consistent with equals, whose true results
        // all come from identity or super.equals.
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
                IPERFORMSSLOptions element = getPERFORMSSLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
