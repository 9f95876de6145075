/*
 * A list node whose elements are options nodes, each made a child of the list by the
 * single-element constructor or by add. getINQUIRECFDTPOOLOptionsAt casts a stored element back to
 * its interface type, and accept and enter take a Visitor first to the list and then, in index
 * order, to each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECFDTPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRECFDTPOOLOptionsList extends AbstractASTNodeList {
    public IINQUIRECFDTPOOLOptions getINQUIRECFDTPOOLOptionsAt(int i) {
        return (IINQUIRECFDTPOOLOptions) getElementAt(i);
    }

    public INQUIRECFDTPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRECFDTPOOLOptionsList(IINQUIRECFDTPOOLOptions _INQUIRECFDTPOOLOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRECFDTPOOLOptions, leftRecursive);
        ((ASTNode) _INQUIRECFDTPOOLOptions).setParent(this);
        initialize();
    }

    /**
     * Appends through the base list and then sets the parent, so an added element reports this
     * list as its parent; a null element fails at setParent.
     */
    public void add(IINQUIRECFDTPOOLOptions _INQUIRECFDTPOOLOptions) {
        super.add((ASTNode) _INQUIRECFDTPOOLOptions);
        ((ASTNode) _INQUIRECFDTPOOLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRECFDTPOOLOptionsList))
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
                IINQUIRECFDTPOOLOptions element = getINQUIRECFDTPOOLOptionsAt(i);
                // Null slots are skipped, so for elements [a, null, c] only a and c get accept;
                // endVisit still runs when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
