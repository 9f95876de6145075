/*
 * Holds the ISETMQMONITOROptions nodes of one list in the syntax tree. A list starts empty from a
 * token span, or with a first element, and grows through add. Both paths cast the element to
 * ASTNode and make this list its parent. Visitors come in through accept, which hands off to
 * enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETMQMONITOROptions nodes of the EXEC CICS syntax tree.
 */
public class SETMQMONITOROptionsList extends AbstractASTNodeList {
    public ISETMQMONITOROptions getSETMQMONITOROptionsAt(int i) {
        // Casts the stored node back to the option interface, so an element of any other type
        // throws ClassCastException here.
        return (ISETMQMONITOROptions) getElementAt(i);
    }

    public SETMQMONITOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETMQMONITOROptionsList(ISETMQMONITOROptions _SETMQMONITOROptions, boolean leftRecursive) {
        super((ASTNode) _SETMQMONITOROptions, leftRecursive);
        ((ASTNode) _SETMQMONITOROptions).setParent(this);
        initialize();
    }

    public void add(ISETMQMONITOROptions _SETMQMONITOROptions) {
        super.add((ASTNode) _SETMQMONITOROptions);
        ((ASTNode) _SETMQMONITOROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETMQMONITOROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the list is skipped outright, and visit, endVisit and
        // postVisit are never called for it.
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
                ISETMQMONITOROptions element = getSETMQMONITOROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
