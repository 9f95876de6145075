/*
 * Collects ISETPIPELINEOptions children in one list node, built empty over a token range or with a
 * first element. The list casts each element between the interface and ASTNode and sets itself as
 * each element's parent. On enter it visits itself, then hands a Visitor to every non-null
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETPIPELINEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETPIPELINEOptionsList extends AbstractASTNodeList {
    public ISETPIPELINEOptions getSETPIPELINEOptionsAt(int i) {
        // Narrows getElementAt's result; a wrong element type throws ClassCastException here.
        return (ISETPIPELINEOptions) getElementAt(i);
    }

    public SETPIPELINEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETPIPELINEOptionsList(ISETPIPELINEOptions _SETPIPELINEOptions, boolean leftRecursive) {
        super((ASTNode) _SETPIPELINEOptions, leftRecursive);
        ((ASTNode) _SETPIPELINEOptions).setParent(this);
        initialize();
    }

    public void add(ISETPIPELINEOptions _SETPIPELINEOptions) {
        // A non-ASTNode argument fails at this cast, so nothing is appended or reparented.
        super.add((ASTNode) _SETPIPELINEOptions);
        ((ASTNode) _SETPIPELINEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETPIPELINEOptionsList))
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
                ISETPIPELINEOptions element = getSETPIPELINEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached on every path through enter, including when visit returned false.
        v.endVisit(this);
    }
}
