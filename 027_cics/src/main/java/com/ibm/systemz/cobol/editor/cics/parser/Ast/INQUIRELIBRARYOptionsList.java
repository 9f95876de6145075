/*
 * Keeps parsed option nodes in order and links each one back to this list as its parent. The
 * element constructor and add both cast their argument to ASTNode, and add appends it. Visiting
 * runs preVisit, visit, accept on each non-null element, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRELIBRARYOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRELIBRARYOptionsList extends AbstractASTNodeList {
    public IINQUIRELIBRARYOptions getINQUIRELIBRARYOptionsAt(int i) {
        // Relies on the typed add and constructor having stored only interface implementers;
        // anything else placed through the base list fails this cast.
        return (IINQUIRELIBRARYOptions) getElementAt(i);
    }

    public INQUIRELIBRARYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRELIBRARYOptionsList(IINQUIRELIBRARYOptions _INQUIRELIBRARYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRELIBRARYOptions, leftRecursive);
        ((ASTNode) _INQUIRELIBRARYOptions).setParent(this);
        // Reached only after the first element is stored and given its parent; the token-range
        // constructor does neither.
        initialize();
    }

    public void add(IINQUIRELIBRARYOptions _INQUIRELIBRARYOptions) {
        super.add((ASTNode) _INQUIRELIBRARYOptions);
        ((ASTNode) _INQUIRELIBRARYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRELIBRARYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false result ends the walk here, so postVisit is not called either; v must be this
        // package's Visitor for the cast below.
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
            // Null slots are skipped rather than visited. With elements A, null, B, the visitor
            // gets visit, A, B, then endVisit.
            for (int i = 0; i < size(); i++) {
                IINQUIRELIBRARYOptions element = getINQUIRELIBRARYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached even when visit declined to descend.
        v.endVisit(this);
    }
}
