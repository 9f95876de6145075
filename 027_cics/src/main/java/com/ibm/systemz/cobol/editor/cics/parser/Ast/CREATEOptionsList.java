/*
 * Holds ICREATEOptions nodes as one list node of the EXEC CICS syntax tree, with the element
 * storage inherited from AbstractASTNodeList. Adding through the one-element constructor or
 * through add also sets this list as each element's parent. A visitor passes through accept, where
 * preVisit can stop it, and then enter, which calls visit and, if that returns true, accepts every
 * non-null element in index order before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CREATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CREATEOptionsList extends AbstractASTNodeList {
    public ICREATEOptions getCREATEOptionsAt(int i) {
        // A null element is returned as null, and a stored node that is not an ICREATEOptions
        // makes the cast throw ClassCastException.
        return (ICREATEOptions) getElementAt(i);
    }

    public CREATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CREATEOptionsList(ICREATEOptions _CREATEOptions, boolean leftRecursive) {
        super((ASTNode) _CREATEOptions, leftRecursive);
        ((ASTNode) _CREATEOptions).setParent(this);
        initialize();
    }

    public void add(ICREATEOptions _CREATEOptions) {
        super.add((ASTNode) _CREATEOptions);
        ((ASTNode) _CREATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CREATEOptionsList))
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
                ICREATEOptions element = getCREATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
