/*
 * A list node of ABENDOptions elements. It makes itself the parent of each element it is built
 * with or given, and walks the elements for a visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ABENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class ABENDOptionsList extends AbstractASTNodeList implements IABENDOptionsList {
    public IABENDOptions getABENDOptionsAt(int i) {
        return (IABENDOptions) getElementAt(i);
    }

    public ABENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ABENDOptionsList(IABENDOptions _ABENDOptions, boolean leftRecursive) {
        // The first element gets this list as its parent, as add does for later ones.
        super((ASTNode) _ABENDOptions, leftRecursive);
        ((ASTNode) _ABENDOptions).setParent(this);
        initialize();
    }

    public void add(IABENDOptions _ABENDOptions) {
        super.add((ASTNode) _ABENDOptions);
        ((ASTNode) _ABENDOptions).setParent(this);
    }

    /**
     * Only another ABENDOptionsList can be equal; the rest of the comparison is left to the
     * superclass.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ABENDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the elements and postVisit are all skipped; v must be this
        // package's Visitor, because enter is called with a cast.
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
                IABENDOptions element = getABENDOptionsAt(i);
                // Null elements are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
