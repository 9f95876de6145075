/*
 * Stores IROUTEOptions nodes in index order, casts on read and parents each node it is given. A
 * visitor goes through accept: preVisit can stop the walk. If it does not, enter offers the list
 * to visit and then walks non-null elements while visit allowed it, and postVisit ends the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ROUTEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ROUTEOptionsList extends AbstractASTNodeList {
    public IROUTEOptions getROUTEOptionsAt(int i) {
        return (IROUTEOptions) getElementAt(i);
    }

    public ROUTEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element is passed to the superclass before its parent is set; initialize comes after
     * both steps.
     */
    public ROUTEOptionsList(IROUTEOptions _ROUTEOptions, boolean leftRecursive) {
        super((ASTNode) _ROUTEOptions, leftRecursive);
        ((ASTNode) _ROUTEOptions).setParent(this);
        initialize();
    }

    public void add(IROUTEOptions _ROUTEOptions) {
        super.add((ASTNode) _ROUTEOptions);
        ((ASTNode) _ROUTEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ROUTEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The cast to Visitor means a plain IAstVisitor that is not a Visitor fails with
     * ClassCastException once preVisit has returned true.
     */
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
            // size() is read again on each pass, so the bound follows the list's current length.
            for (int i = 0; i < size(); i++) {
                IROUTEOptions element = getROUTEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
