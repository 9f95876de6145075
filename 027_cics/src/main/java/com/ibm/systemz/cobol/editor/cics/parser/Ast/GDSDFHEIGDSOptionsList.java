/*
 * Collects IGDSDFHEIGDSOptions nodes in order and makes the list the parent of each. Traversal
 * goes from accept through preVisit into enter, which visits the list and then, only if visit
 * returned true, each element that is not null, before endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSDFHEIGDSOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSDFHEIGDSOptionsList extends AbstractASTNodeList {
    public IGDSDFHEIGDSOptions getGDSDFHEIGDSOptionsAt(int i) {
        // This throws ClassCastException if the element at index i is not an IGDSDFHEIGDSOptions.
        return (IGDSDFHEIGDSOptions) getElementAt(i);
    }

    public GDSDFHEIGDSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSDFHEIGDSOptionsList(IGDSDFHEIGDSOptions _GDSDFHEIGDSOptions, boolean leftRecursive) {
        super((ASTNode) _GDSDFHEIGDSOptions, leftRecursive);
        ((ASTNode) _GDSDFHEIGDSOptions).setParent(this);
        initialize();
    }

    public void add(IGDSDFHEIGDSOptions _GDSDFHEIGDSOptions) {
        super.add((ASTNode) _GDSDFHEIGDSOptions);
        ((ASTNode) _GDSDFHEIGDSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSDFHEIGDSOptionsList))
            return false;
        // A list of a different class never compares equal, even when its elements match.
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
                IGDSDFHEIGDSOptions element = getGDSDFHEIGDSOptionsAt(i);
                // For example, if visit returns false on a list of four elements, no element's
                // accept runs, but endVisit is still called.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
