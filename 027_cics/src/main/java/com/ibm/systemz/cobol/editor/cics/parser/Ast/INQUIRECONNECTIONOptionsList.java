/*
 * A list node whose elements are options nodes, each made a child of the list by the
 * single-element constructor or by add. getINQUIRECONNECTIONOptionsAt casts a stored element back
 * to its interface type, and accept and enter take a Visitor first to the list and then, in index
 * order, to each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECONNECTIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRECONNECTIONOptionsList extends AbstractASTNodeList {
    public IINQUIRECONNECTIONOptions getINQUIRECONNECTIONOptionsAt(int i) {
        return (IINQUIRECONNECTIONOptions) getElementAt(i);
    }

    public INQUIRECONNECTIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element must not be null, because setParent is called on it after the base constructor
     * runs.
     */
    public INQUIRECONNECTIONOptionsList(IINQUIRECONNECTIONOptions _INQUIRECONNECTIONOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRECONNECTIONOptions, leftRecursive);
        ((ASTNode) _INQUIRECONNECTIONOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRECONNECTIONOptions _INQUIRECONNECTIONOptions) {
        super.add((ASTNode) _INQUIRECONNECTIONOptions);
        ((ASTNode) _INQUIRECONNECTIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRECONNECTIONOptionsList))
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
                IINQUIRECONNECTIONOptions element = getINQUIRECONNECTIONOptionsAt(i);
                // Null slots are skipped, so for elements [a, null, c] only a and c get accept;
                // endVisit still runs when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
