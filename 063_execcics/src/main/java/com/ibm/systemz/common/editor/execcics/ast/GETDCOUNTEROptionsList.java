/*
 * Holds GETDCOUNTER option nodes as one child list, parenting each element to itself and passing
 * visitors down to them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETDCOUNTEROptions nodes of the EXEC CICS syntax tree.
 */
public class GETDCOUNTEROptionsList extends AbstractASTNodeList {
    public IGETDCOUNTEROptions getGETDCOUNTEROptionsAt(int i) {
        return (IGETDCOUNTEROptions) getElementAt(i);
    }

    public GETDCOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Used when the list starts from one element: it is stored, parented to this list, and only
     * then initialize() runs.
     */
    public GETDCOUNTEROptionsList(IGETDCOUNTEROptions _GETDCOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _GETDCOUNTEROptions, leftRecursive);
        ((ASTNode) _GETDCOUNTEROptions).setParent(this);
        initialize();
    }

    public void add(IGETDCOUNTEROptions _GETDCOUNTEROptions) {
        super.add((ASTNode) _GETDCOUNTEROptions);
        ((ASTNode) _GETDCOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        // An identity match returns true at once without comparing elements.
        if (o == this)
            return true;
        if (!(o instanceof GETDCOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the elements, endVisit and postVisit alike.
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
                IGETDCOUNTEROptions element = getGETDCOUNTEROptionsAt(i);
                // For example, with elements A, null and B and visit returning true, A and B
                // accept the visitor and the null slot is passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
