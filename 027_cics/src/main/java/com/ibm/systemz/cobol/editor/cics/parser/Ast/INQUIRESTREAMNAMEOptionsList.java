/*
 * Collects option nodes into one ordered list node of the parse tree, created either from a token
 * span alone or from a first element, and lengthened with add. The typed constructor and add both
 * make this list the parent of the element, and enter gives the visitor each stored element by
 * index when the list itself is accepted.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESTREAMNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESTREAMNAMEOptionsList extends AbstractASTNodeList {
    public IINQUIRESTREAMNAMEOptions getINQUIRESTREAMNAMEOptionsAt(int i) {
        return (IINQUIRESTREAMNAMEOptions) getElementAt(i);
    }

    /**
     * Starts a list with no element; the left-recursion flag goes to the superclass as is.
     */
    public INQUIRESTREAMNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESTREAMNAMEOptionsList(IINQUIRESTREAMNAMEOptions _INQUIRESTREAMNAMEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESTREAMNAMEOptions, leftRecursive);
        ((ASTNode) _INQUIRESTREAMNAMEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESTREAMNAMEOptions _INQUIRESTREAMNAMEOptions) {
        super.add((ASTNode) _INQUIRESTREAMNAMEOptions);
        ((ASTNode) _INQUIRESTREAMNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESTREAMNAMEOptionsList))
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
        // postVisit is reached only if preVisit returned true.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The bound is size() re-read on each pass, walking from index 0 upward.
            for (int i = 0; i < size(); i++) {
                IINQUIRESTREAMNAMEOptions element = getINQUIRESTREAMNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
