/*
 * Represents an ordered list of ICSDDELETEOptions nodes in the EXEC CICS syntax tree, with storage
 * and the token span kept by AbstractASTNodeList. Elements supplied to the constructor or to add
 * have their parent set to this list. A walk calls accept, stops if preVisit returns false, and
 * otherwise runs enter, which calls visit, accepts each non-null element by index if visit
 * returned true, and calls endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDDELETEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDDELETEOptionsList extends AbstractASTNodeList {
    public ICSDDELETEOptions getCSDDELETEOptionsAt(int i) {
        return (ICSDDELETEOptions) getElementAt(i);
    }

    public CSDDELETEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDDELETEOptionsList(ICSDDELETEOptions _CSDDELETEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDDELETEOptions, leftRecursive);
        ((ASTNode) _CSDDELETEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDDELETEOptions _CSDDELETEOptions) {
        super.add((ASTNode) _CSDDELETEOptions);
        ((ASTNode) _CSDDELETEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDDELETEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * The hash comes from the same superclass that decides equality, so lists that compare equal
     * produce the same hash.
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
                ICSDDELETEOptions element = getCSDDELETEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
