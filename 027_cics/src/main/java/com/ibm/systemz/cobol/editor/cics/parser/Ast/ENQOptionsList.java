/*
 * Holds option nodes as a child list and walks a visitor over them: each element added is
 * reparented to the list, and enter visits the list and every non-null element, then calls
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENQOptions nodes of the older EXEC CICS syntax tree.
 */
public class ENQOptionsList extends AbstractASTNodeList {
    public IENQOptions getENQOptionsAt(int i) {
        // Throws ClassCastException if the element at i is not an IENQOptions.
        return (IENQOptions) getElementAt(i);
    }

    public ENQOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENQOptionsList(IENQOptions _ENQOptions, boolean leftRecursive) {
        super((ASTNode) _ENQOptions, leftRecursive);
        ((ASTNode) _ENQOptions).setParent(this);
        // Runs after the first element has been passed up and reparented.
        initialize();
    }

    public void add(IENQOptions _ENQOptions) {
        super.add((ASTNode) _ENQOptions);
        ((ASTNode) _ENQOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENQOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Reuses the superclass hash, consistent with equals deferring to the superclass.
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
            for (int i = 0; i < size(); i++) {
                IENQOptions element = getENQOptionsAt(i);
                // For elements [a, null, b], only a and b receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
