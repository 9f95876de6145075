/*
 * Gathers parsed option nodes in order, each cast to ASTNode and given this list as its parent. A
 * visitor passes through preVisit, visit, the accept of every non-null element, endVisit, and
 * postVisit; a false preVisit halts the walk before visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMQINIOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREMQINIOptionsList extends AbstractASTNodeList {
    public IINQUIREMQINIOptions getINQUIREMQINIOptionsAt(int i) {
        // Only elements stored through the typed add or constructor are known to pass this cast;
        // others throw ClassCastException.
        return (IINQUIREMQINIOptions) getElementAt(i);
    }

    public INQUIREMQINIOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMQINIOptionsList(IINQUIREMQINIOptions _INQUIREMQINIOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREMQINIOptions, leftRecursive);
        ((ASTNode) _INQUIREMQINIOptions).setParent(this);
        // Called only on the single-element path, once the element is stored and parented; the
        // token constructor does not call it.
        initialize();
    }

    public void add(IINQUIREMQINIOptions _INQUIREMQINIOptions) {
        super.add((ASTNode) _INQUIREMQINIOptions);
        ((ASTNode) _INQUIREMQINIOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMQINIOptionsList))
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
            // With elements A, null, B, this loop calls A's accept, skips the null slot, then
            // calls B's accept.
            for (int i = 0; i < size(); i++) {
                IINQUIREMQINIOptions element = getINQUIREMQINIOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false, so endVisit always matches visit.
        v.endVisit(this);
    }
}
