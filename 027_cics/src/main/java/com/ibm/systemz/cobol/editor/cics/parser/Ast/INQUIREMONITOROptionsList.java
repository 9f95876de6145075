/*
 * Keeps parsed option nodes in insertion order, casting each to ASTNode and making this list its
 * parent. Traversal is preVisit, visit, each non-null element's own accept, endVisit, then
 * postVisit, and a false preVisit ends it at once.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMONITOROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREMONITOROptionsList extends AbstractASTNodeList {
    public IINQUIREMONITOROptions getINQUIREMONITOROptionsAt(int i) {
        // Depends on only interface implementers being stored, which the typed add and constructor
        // guarantee; other elements fail this cast.
        return (IINQUIREMONITOROptions) getElementAt(i);
    }

    public INQUIREMONITOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMONITOROptionsList(IINQUIREMONITOROptions _INQUIREMONITOROptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREMONITOROptions, leftRecursive);
        ((ASTNode) _INQUIREMONITOROptions).setParent(this);
        // Reached only after the first element is stored and linked; the token-range constructor
        // skips both steps.
        initialize();
    }

    public void add(IINQUIREMONITOROptions _INQUIREMONITOROptions) {
        super.add((ASTNode) _INQUIREMONITOROptions);
        ((ASTNode) _INQUIREMONITOROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMONITOROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Returning here skips postVisit too; the cast below requires v to be this package's
        // Visitor.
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
            // Nulls are passed over: with A, null, B the order is visit, A, B, endVisit.
            for (int i = 0; i < size(); i++) {
                IINQUIREMONITOROptions element = getINQUIREMONITOROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This still runs when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
