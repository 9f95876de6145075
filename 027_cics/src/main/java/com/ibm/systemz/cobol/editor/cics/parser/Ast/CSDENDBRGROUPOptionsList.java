/*
 * Holds ICSDENDBRGROUPOptions nodes as one list node of the EXEC CICS syntax tree, with the
 * elements kept by AbstractASTNodeList. Each element that enters through the one-element
 * constructor or through add is given this list as its parent. Traversal starts at accept, which
 * returns early when preVisit says no. enter then calls visit, accepts each non-null element in
 * index order if visit returned true, and calls endVisit before postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDENDBRGROUPOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDENDBRGROUPOptionsList extends AbstractASTNodeList {
    public ICSDENDBRGROUPOptions getCSDENDBRGROUPOptionsAt(int i) {
        // The element comes from getElementAt, and a null comes back unchanged, while a node of
        // another type would make this cast throw ClassCastException.
        return (ICSDENDBRGROUPOptions) getElementAt(i);
    }

    public CSDENDBRGROUPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDENDBRGROUPOptionsList(ICSDENDBRGROUPOptions _CSDENDBRGROUPOptions, boolean leftRecursive) {
        super((ASTNode) _CSDENDBRGROUPOptions, leftRecursive);
        ((ASTNode) _CSDENDBRGROUPOptions).setParent(this);
        initialize();
    }

    public void add(ICSDENDBRGROUPOptions _CSDENDBRGROUPOptions) {
        super.add((ASTNode) _CSDENDBRGROUPOptions);
        ((ASTNode) _CSDENDBRGROUPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDENDBRGROUPOptionsList))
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
                ICSDENDBRGROUPOptions element = getCSDENDBRGROUPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
