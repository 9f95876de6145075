/*
 * Ordered container for the CHANGEPHRASEOptions nodes of the EXEC CICS syntax tree, on top of
 * AbstractASTNodeList. Elements enter through the one-element constructor or add, both of which
 * set this list as their parent. getCHANGEPHRASEOptionsAt reads them back. Visiting runs preVisit,
 * visit, the elements, endVisit and postVisit, and the list is skipped entirely when preVisit
 * returns false.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CHANGEPHRASEOptions nodes of the EXEC CICS syntax tree.
 */
public class CHANGEPHRASEOptionsList extends AbstractASTNodeList {
    public ICHANGEPHRASEOptions getCHANGEPHRASEOptionsAt(int i) {
        return (ICHANGEPHRASEOptions) getElementAt(i);
    }

    public CHANGEPHRASEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CHANGEPHRASEOptionsList(ICHANGEPHRASEOptions _CHANGEPHRASEOptions, boolean leftRecursive) {
        super((ASTNode) _CHANGEPHRASEOptions, leftRecursive);
        ((ASTNode) _CHANGEPHRASEOptions).setParent(this);
        initialize();
    }

    public void add(ICHANGEPHRASEOptions _CHANGEPHRASEOptions) {
        super.add((ASTNode) _CHANGEPHRASEOptions);
        ((ASTNode) _CHANGEPHRASEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The check uses instanceof, not a class comparison, so a subclass instance can still
        // compare equal if super.equals agrees.
        if (!(o instanceof CHANGEPHRASEOptionsList))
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
        // checkChildren lets the visitor prune: a false visit skips every element but still
        // reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICHANGEPHRASEOptions element = getCHANGEPHRASEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
