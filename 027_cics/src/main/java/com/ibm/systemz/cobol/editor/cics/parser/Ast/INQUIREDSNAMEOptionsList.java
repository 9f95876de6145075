/*
 * An ordered, typed list of option nodes kept in the base node list. Elements join through add or
 * the one-element constructor, which make this list their parent. A visitor walks the list, then
 * its elements by index, then ends it, unless preVisit or visit declines.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDSNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDSNAMEOptionsList extends AbstractASTNodeList {
    public IINQUIREDSNAMEOptions getINQUIREDSNAMEOptionsAt(int i) {
        return (IINQUIREDSNAMEOptions) getElementAt(i);
    }

    public INQUIREDSNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDSNAMEOptionsList(IINQUIREDSNAMEOptions _INQUIREDSNAMEOptions, boolean leftRecursive) {
        // The element is passed to the base list first, then parented, then initialize runs.
        super((ASTNode) _INQUIREDSNAMEOptions, leftRecursive);
        ((ASTNode) _INQUIREDSNAMEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDSNAMEOptions _INQUIREDSNAMEOptions) {
        super.add((ASTNode) _INQUIREDSNAMEOptions);
        ((ASTNode) _INQUIREDSNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDSNAMEOptionsList))
            return false;
        // After the class check, equality is whatever the base list decides.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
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
                IINQUIREDSNAMEOptions element = getINQUIREDSNAMEOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
