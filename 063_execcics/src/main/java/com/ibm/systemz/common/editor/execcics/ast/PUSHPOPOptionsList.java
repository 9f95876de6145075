/*
 * Keeps an ordered sequence of PUSHPOP option nodes and routes visitors through them. Each element
 * arriving through the element constructor or add gets this list as its parent. A single accept
 * with every callback true yields preVisit, visit, each element's accept, endVisit, postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PUSHPOPOptions nodes of the EXEC CICS syntax tree.
 */
public class PUSHPOPOptionsList extends AbstractASTNodeList {
    public IPUSHPOPOptions getPUSHPOPOptionsAt(int i) {
        // The cast throws ClassCastException if the element at i is not an IPUSHPOPOptions.
        return (IPUSHPOPOptions) getElementAt(i);
    }

    public PUSHPOPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PUSHPOPOptionsList(IPUSHPOPOptions _PUSHPOPOptions, boolean leftRecursive) {
        super((ASTNode) _PUSHPOPOptions, leftRecursive);
        ((ASTNode) _PUSHPOPOptions).setParent(this);
        // initialize is called only after the first element's parent link is in place.
        initialize();
    }

    public void add(IPUSHPOPOptions _PUSHPOPOptions) {
        super.add((ASTNode) _PUSHPOPOptions);
        ((ASTNode) _PUSHPOPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PUSHPOPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Any object that equals accepts has passed super.equals or is this same list, so reusing
        // the base hash keeps the two methods consistent.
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
                IPUSHPOPOptions element = getPUSHPOPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
