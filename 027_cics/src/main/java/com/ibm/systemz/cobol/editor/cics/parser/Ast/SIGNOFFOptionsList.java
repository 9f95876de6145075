/*
 * Holds ISIGNOFFOptions nodes in one list node of the tree and visits them in turn. Elements come
 * in through the one-element constructor or add, each linked to this list as parent, and the typed
 * getter casts them back out.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SIGNOFFOptions nodes of the older EXEC CICS syntax tree.
 */
public class SIGNOFFOptionsList extends AbstractASTNodeList {
    public ISIGNOFFOptions getSIGNOFFOptionsAt(int i) {
        return (ISIGNOFFOptions) getElementAt(i);
    }

    /**
     * Builds an empty list over a token span; elements come later through add, which is also where
     * their parent is set.
     */
    public SIGNOFFOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SIGNOFFOptionsList(ISIGNOFFOptions _SIGNOFFOptions, boolean leftRecursive) {
        super((ASTNode) _SIGNOFFOptions, leftRecursive);
        ((ASTNode) _SIGNOFFOptions).setParent(this);
        initialize();
    }

    public void add(ISIGNOFFOptions _SIGNOFFOptions) {
        super.add((ASTNode) _SIGNOFFOptions);
        ((ASTNode) _SIGNOFFOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SIGNOFFOptionsList))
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
        // endVisit is called whatever visit returns, so a visitor can open and close state for
        // this list even when it skips the elements.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISIGNOFFOptions element = getSIGNOFFOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
