/*
 * A list node whose elements are options nodes, each made a child of the list by the
 * single-element constructor or by add. getINQUIRECLASSCACHEOptionsAt casts a stored element back
 * to its interface type, and accept and enter take a Visitor first to the list and then, in index
 * order, to each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECLASSCACHEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRECLASSCACHEOptionsList extends AbstractASTNodeList {
    public IINQUIRECLASSCACHEOptions getINQUIRECLASSCACHEOptionsAt(int i) {
        return (IINQUIRECLASSCACHEOptions) getElementAt(i);
    }

    public INQUIRECLASSCACHEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element must not be null, because setParent is called on it after the base constructor
     * runs.
     */
    public INQUIRECLASSCACHEOptionsList(IINQUIRECLASSCACHEOptions _INQUIRECLASSCACHEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRECLASSCACHEOptions, leftRecursive);
        ((ASTNode) _INQUIRECLASSCACHEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRECLASSCACHEOptions _INQUIRECLASSCACHEOptions) {
        super.add((ASTNode) _INQUIRECLASSCACHEOptions);
        ((ASTNode) _INQUIRECLASSCACHEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRECLASSCACHEOptionsList))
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
                IINQUIRECLASSCACHEOptions element = getINQUIRECLASSCACHEOptionsAt(i);
                // Null slots are skipped, so for elements [a, null, c] only a and c get accept;
                // endVisit still runs when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
