/*
 * A list node whose elements are options nodes, each made a child of the list by the
 * single-element constructor or by add. getINQUIREDB2CONNOptionsAt casts a stored element back to
 * its interface type, and accept and enter take a Visitor first to the list and then, in index
 * order, to each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDB2CONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDB2CONNOptionsList extends AbstractASTNodeList {
    public IINQUIREDB2CONNOptions getINQUIREDB2CONNOptionsAt(int i) {
        return (IINQUIREDB2CONNOptions) getElementAt(i);
    }

    public INQUIREDB2CONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDB2CONNOptionsList(IINQUIREDB2CONNOptions _INQUIREDB2CONNOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDB2CONNOptions, leftRecursive);
        ((ASTNode) _INQUIREDB2CONNOptions).setParent(this);
        initialize();
    }

    /**
     * Appends through the base list and then sets the parent; a null element fails at setParent.
     */
    public void add(IINQUIREDB2CONNOptions _INQUIREDB2CONNOptions) {
        super.add((ASTNode) _INQUIREDB2CONNOptions);
        ((ASTNode) _INQUIREDB2CONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDB2CONNOptionsList))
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
                IINQUIREDB2CONNOptions element = getINQUIREDB2CONNOptionsAt(i);
                // Null slots are skipped, so for elements [a, null, c] only a and c get accept;
                // endVisit still runs when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
