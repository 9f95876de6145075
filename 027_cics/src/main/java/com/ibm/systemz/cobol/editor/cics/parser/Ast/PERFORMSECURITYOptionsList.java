/*
 * Ordered list of IPERFORMSECURITYOptions nodes. Elements arriving through the single-element
 * constructor or add get this list as parent, and accept walks a Visitor over the list, then over
 * each non-null element by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMSECURITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMSECURITYOptionsList extends AbstractASTNodeList {
    /**
     * Casts the node kept at index i to the element interface this list holds.
     */
    public IPERFORMSECURITYOptions getPERFORMSECURITYOptionsAt(int i) {
        return (IPERFORMSECURITYOptions) getElementAt(i);
    }

    public PERFORMSECURITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the one element, parents it to this list, and only then runs initialize.
     */
    public PERFORMSECURITYOptionsList(IPERFORMSECURITYOptions _PERFORMSECURITYOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMSECURITYOptions, leftRecursive);
        ((ASTNode) _PERFORMSECURITYOptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMSECURITYOptions _PERFORMSECURITYOptions) {
        super.add((ASTNode) _PERFORMSECURITYOptions);
        ((ASTNode) _PERFORMSECURITYOptions).setParent(this);
    }

    /**
     * A different list class always compares unequal; same-class comparison falls to super.equals,
     * with hashCode delegating to match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMSECURITYOptionsList))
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
        // endVisit below is reached whether or not visit lets the children be entered.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMSECURITYOptions element = getPERFORMSECURITYOptionsAt(i);
                // Nulls are skipped: in a two-element list whose first slot is null, only the
                // second element's accept runs.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
