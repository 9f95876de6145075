/*
 * Ordered list of option nodes filled by the one-element constructor and add, each of which sets
 * this list as the element's parent. A visit walks the elements in index order, skipping nulls,
 * and each element goes through its own accept. equals checks the list class before
 * AbstractASTNodeList compares.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETSQNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETSQNAMEOptionsList extends AbstractASTNodeList {
    public IINQUIRETSQNAMEOptions getINQUIRETSQNAMEOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETSQNAMEOptions) getElementAt(i);
    }

    public INQUIRETSQNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETSQNAMEOptionsList(IINQUIRETSQNAMEOptions _INQUIRETSQNAMEOptions, boolean leftRecursive) {
        // The element is stored by super before its parent is set, and initialize runs last.
        super((ASTNode) _INQUIRETSQNAMEOptions, leftRecursive);
        ((ASTNode) _INQUIRETSQNAMEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETSQNAMEOptions _INQUIRETSQNAMEOptions) {
        super.add((ASTNode) _INQUIRETSQNAMEOptions);
        ((ASTNode) _INQUIRETSQNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of a different option type is never equal, whatever it holds.
        if (!(o instanceof INQUIRETSQNAMEOptionsList))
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
            // size() is re-read on every pass and null slots are skipped. If visit returned false,
            // no element is visited, yet endVisit below still runs.
            for (int i = 0; i < size(); i++) {
                IINQUIRETSQNAMEOptions element = getINQUIRETSQNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
