/*
 * Stores the ICONVERSEOptions children of one EXEC CICS syntax-tree node in index order, leaving
 * storage and the token span to AbstractASTNodeList. Adding an element through the constructor or
 * through add also points that element's parent back at this list. A walk runs accept, preVisit,
 * enter, visit, the elements by index, endVisit and postVisit, and either preVisit or visit can
 * cut it short.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CONVERSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CONVERSEOptionsList extends AbstractASTNodeList {
    public ICONVERSEOptions getCONVERSEOptionsAt(int i) {
        return (ICONVERSEOptions) getElementAt(i);
    }

    public CONVERSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CONVERSEOptionsList(ICONVERSEOptions _CONVERSEOptions, boolean leftRecursive) {
        super((ASTNode) _CONVERSEOptions, leftRecursive);
        ((ASTNode) _CONVERSEOptions).setParent(this);
        initialize();
    }

    public void add(ICONVERSEOptions _CONVERSEOptions) {
        super.add((ASTNode) _CONVERSEOptions);
        ((ASTNode) _CONVERSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CONVERSEOptionsList))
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
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICONVERSEOptions element = getCONVERSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false, so a visitor that reaches enter always
        // gets a visit and endVisit pair for this list.
        v.endVisit(this);
    }
}
