/*
 * Stores IGDSASSIGNOptions nodes in order and becomes the parent of each one added through the
 * constructor or add. Visiting the list runs preVisit, visit, the elements' own accept calls when
 * visit returns true, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSASSIGNOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSASSIGNOptionsList extends AbstractASTNodeList {
    public IGDSASSIGNOptions getGDSASSIGNOptionsAt(int i) {
        // This throws ClassCastException if an element does not implement IGDSASSIGNOptions.
        return (IGDSASSIGNOptions) getElementAt(i);
    }

    public GDSASSIGNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSASSIGNOptionsList(IGDSASSIGNOptions _GDSASSIGNOptions, boolean leftRecursive) {
        super((ASTNode) _GDSASSIGNOptions, leftRecursive);
        ((ASTNode) _GDSASSIGNOptions).setParent(this);
        initialize();
    }

    public void add(IGDSASSIGNOptions _GDSASSIGNOptions) {
        super.add((ASTNode) _GDSASSIGNOptions);
        ((ASTNode) _GDSASSIGNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSASSIGNOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * hashCode passes straight to the base. That keeps it consistent with equals, which adds only
     * a class check before the base comparison.
     */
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
                IGDSASSIGNOptions element = getGDSASSIGNOptionsAt(i);
                // Null slots are skipped. For example, with three elements where index 1 is null,
                // accept runs on index 0 and index 2, and then endVisit runs.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
