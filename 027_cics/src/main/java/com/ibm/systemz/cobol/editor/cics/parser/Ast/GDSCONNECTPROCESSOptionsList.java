/*
 * Holds IGDSCONNECTPROCESSOptions nodes in order and sets itself as the parent of each one
 * received. accept and enter together give a visitor the sequence preVisit, visit, the elements,
 * endVisit, postVisit. The elements are left out when visit returns false, and everything is left
 * out when preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSCONNECTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSCONNECTPROCESSOptionsList extends AbstractASTNodeList {
    public IGDSCONNECTPROCESSOptions getGDSCONNECTPROCESSOptionsAt(int i) {
        return (IGDSCONNECTPROCESSOptions) getElementAt(i);
    }

    public GDSCONNECTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSCONNECTPROCESSOptionsList(IGDSCONNECTPROCESSOptions _GDSCONNECTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _GDSCONNECTPROCESSOptions, leftRecursive);
        ((ASTNode) _GDSCONNECTPROCESSOptions).setParent(this);
        // initialize is called only here, after the first element has been linked to this list.
        // The token-span constructor does not call it.
        initialize();
    }

    public void add(IGDSCONNECTPROCESSOptions _GDSCONNECTPROCESSOptions) {
        // The parent link lets code walk up from an added element to this list.
        super.add((ASTNode) _GDSCONNECTPROCESSOptions);
        ((ASTNode) _GDSCONNECTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSCONNECTPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false result skips enter and postVisit alike, so neither the list nor its elements get
        // visit or endVisit calls.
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
                IGDSCONNECTPROCESSOptions element = getGDSCONNECTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
