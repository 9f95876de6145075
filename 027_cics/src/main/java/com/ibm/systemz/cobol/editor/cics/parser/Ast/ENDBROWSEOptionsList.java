/*
 * Gathers option nodes into one list that owns each as its parent, and hands a visitor first to
 * the list, then to each non-null element, then back to the list through endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENDBROWSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ENDBROWSEOptionsList extends AbstractASTNodeList {
    public IENDBROWSEOptions getENDBROWSEOptionsAt(int i) {
        // Gives typed access to element i; the cast fails with ClassCastException for a node of
        // another kind.
        return (IENDBROWSEOptions) getElementAt(i);
    }

    public ENDBROWSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENDBROWSEOptionsList(IENDBROWSEOptions _ENDBROWSEOptions, boolean leftRecursive) {
        // The element goes up to the superclass first, then its parent is set to this list, then
        // initialize runs.
        super((ASTNode) _ENDBROWSEOptions, leftRecursive);
        ((ASTNode) _ENDBROWSEOptions).setParent(this);
        initialize();
    }

    public void add(IENDBROWSEOptions _ENDBROWSEOptions) {
        super.add((ASTNode) _ENDBROWSEOptions);
        ((ASTNode) _ENDBROWSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENDBROWSEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws here.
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
                IENDBROWSEOptions element = getENDBROWSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
