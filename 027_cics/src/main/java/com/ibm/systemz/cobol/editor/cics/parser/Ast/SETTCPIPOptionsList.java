/*
 * Keeps an ordered sequence of ISETTCPIPOptions nodes, each linked back to this list as its parent
 * when stored. accept runs preVisit, then enter, which calls visit, walks the non-null elements by
 * index if visit returned true, and then calls endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTCPIPOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTCPIPOptionsList extends AbstractASTNodeList {
    public ISETTCPIPOptions getSETTCPIPOptionsAt(int i) {
        // The cast throws ClassCastException when a stored node does not implement
        // ISETTCPIPOptions.
        return (ISETTCPIPOptions) getElementAt(i);
    }

    public SETTCPIPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTCPIPOptionsList(ISETTCPIPOptions _SETTCPIPOptions, boolean leftRecursive) {
        // The parent link is set on the first element before initialize runs.
        super((ASTNode) _SETTCPIPOptions, leftRecursive);
        ((ASTNode) _SETTCPIPOptions).setParent(this);
        initialize();
    }

    public void add(ISETTCPIPOptions _SETTCPIPOptions) {
        super.add((ASTNode) _SETTCPIPOptions);
        ((ASTNode) _SETTCPIPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTCPIPOptionsList))
            return false;
        // The class check comes first, so lists of other types fail even when their contents
        // match.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A non-Visitor IAstVisitor makes this cast throw; postVisit runs only when preVisit
        // returned true.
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
                ISETTCPIPOptions element = getSETTCPIPOptionsAt(i);
                // Null slots are passed over: five elements with two nulls lead to three accept
                // calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
