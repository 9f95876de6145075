/*
 * Stores option nodes in order inside the base list, makes them children of the list, and lets a
 * visitor walk them element by element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CHECKOptions nodes of the older EXEC CICS syntax tree.
 */
public class CHECKOptionsList extends AbstractASTNodeList implements ICHECKOptionsList {
    public ICHECKOptions getCHECKOptionsAt(int i) {
        return (ICHECKOptions) getElementAt(i);
    }

    public CHECKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CHECKOptionsList(ICHECKOptions _CHECKOptions, boolean leftRecursive) {
        // The element is handed to the base list first, then made a child of this list before
        // initialize runs.
        super((ASTNode) _CHECKOptions, leftRecursive);
        ((ASTNode) _CHECKOptions).setParent(this);
        initialize();
    }

    public void add(ICHECKOptions _CHECKOptions) {
        super.add((ASTNode) _CHECKOptions);
        ((ASTNode) _CHECKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another CHECKOptionsList passes; the base list then decides equality, and hashCode
        // likewise defers to the base.
        if (!(o instanceof CHECKOptionsList))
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
            for (int i = 0; i < size(); i++) {
                // Nulls are skipped, so a slot left empty produces no call on the visitor.
                ICHECKOptions element = getCHECKOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
