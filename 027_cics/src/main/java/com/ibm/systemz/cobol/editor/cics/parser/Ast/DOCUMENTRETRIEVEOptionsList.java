/*
 * Keeps option nodes under one list node and offers a typed getter and visitor entry points;
 * callers reach the elements by index through the getter or by accept, which calls preVisit, enter
 * and postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DOCUMENTRETRIEVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class DOCUMENTRETRIEVEOptionsList extends AbstractASTNodeList {
    public IDOCUMENTRETRIEVEOptions getDOCUMENTRETRIEVEOptionsAt(int i) {
        // Index bounds are not checked here; what an out-of-range index does is up to
        // getElementAt.
        return (IDOCUMENTRETRIEVEOptions) getElementAt(i);
    }

    public DOCUMENTRETRIEVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DOCUMENTRETRIEVEOptionsList(IDOCUMENTRETRIEVEOptions _DOCUMENTRETRIEVEOptions, boolean leftRecursive) {
        // leftRecursive is passed through unchanged; this class never reads it.
        super((ASTNode) _DOCUMENTRETRIEVEOptions, leftRecursive);
        ((ASTNode) _DOCUMENTRETRIEVEOptions).setParent(this);
        initialize();
    }

    public void add(IDOCUMENTRETRIEVEOptions _DOCUMENTRETRIEVEOptions) {
        super.add((ASTNode) _DOCUMENTRETRIEVEOptions);
        ((ASTNode) _DOCUMENTRETRIEVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DOCUMENTRETRIEVEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // enter takes the grammar's Visitor type, so a plain IAstVisitor that is not a Visitor
        // makes this cast throw ClassCastException.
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
                IDOCUMENTRETRIEVEOptions element = getDOCUMENTRETRIEVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
