/*
 * Groups IINQUIREJOURNALNAMEOptions nodes as one list node and walks them with a Visitor. Each
 * element placed by the one-element constructor or add gets this list as its parent. enter visits
 * the list, then every non-null element in index order if visit allows, and then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJOURNALNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJOURNALNAMEOptionsList extends AbstractASTNodeList {
    public IINQUIREJOURNALNAMEOptions getINQUIREJOURNALNAMEOptionsAt(int i) {
        return (IINQUIREJOURNALNAMEOptions) getElementAt(i);
    }

    public INQUIREJOURNALNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJOURNALNAMEOptionsList(IINQUIREJOURNALNAMEOptions _INQUIREJOURNALNAMEOptions, boolean leftRecursive) {
        // The element is cast to ASTNode for super, so it must be one or this throws
        // ClassCastException.
        super((ASTNode) _INQUIREJOURNALNAMEOptions, leftRecursive);
        ((ASTNode) _INQUIREJOURNALNAMEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREJOURNALNAMEOptions _INQUIREJOURNALNAMEOptions) {
        super.add((ASTNode) _INQUIREJOURNALNAMEOptions);
        ((ASTNode) _INQUIREJOURNALNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJOURNALNAMEOptionsList))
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
        // A false result from visit leaves the elements unvisited.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREJOURNALNAMEOptions element = getINQUIREJOURNALNAMEOptionsAt(i);
                // Null entries are passed over: elements A, null, C yield two accept calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
