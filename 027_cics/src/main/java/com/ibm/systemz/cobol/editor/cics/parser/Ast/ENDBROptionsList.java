/*
 * Keeps option nodes as children of this list; add and the one-element constructor attach them,
 * and accept, by way of enter, sends the visitor over the list and its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENDBROptions nodes of the older EXEC CICS syntax tree.
 */
public class ENDBROptionsList extends AbstractASTNodeList {
    public IENDBROptions getENDBROptionsAt(int i) {
        return (IENDBROptions) getElementAt(i);
    }

    public ENDBROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Builds an empty list over the token span, so elements can be added later with add.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENDBROptionsList(IENDBROptions _ENDBROptions, boolean leftRecursive) {
        super((ASTNode) _ENDBROptions, leftRecursive);
        ((ASTNode) _ENDBROptions).setParent(this);
        initialize();
    }

    public void add(IENDBROptions _ENDBROptions) {
        super.add((ASTNode) _ENDBROptions);
        ((ASTNode) _ENDBROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any object that is not an ENDBROptionsList, null included, gives false here.
        if (!(o instanceof ENDBROptionsList))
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
        // postVisit comes after enter has finished, so it follows endVisit and all element visits.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IENDBROptions element = getENDBROptionsAt(i);
                // Null entries are skipped without error.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
