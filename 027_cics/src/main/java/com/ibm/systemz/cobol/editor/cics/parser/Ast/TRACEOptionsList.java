/*
 * Ordered list of ITRACEOptions nodes on top of AbstractASTNodeList; each element added through
 * the element constructor or add gets this list as its parent. A visit runs preVisit, visit on the
 * list, accept on each non-null element when visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of TRACEOptions nodes of the older EXEC CICS syntax tree.
 */
public class TRACEOptionsList extends AbstractASTNodeList {
    public ITRACEOptions getTRACEOptionsAt(int i) {
        return (ITRACEOptions) getElementAt(i);
    }

    public TRACEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Unlike the element constructor, this one does not call initialize or set any parent
        // links.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public TRACEOptionsList(ITRACEOptions _TRACEOptions, boolean leftRecursive) {
        super((ASTNode) _TRACEOptions, leftRecursive);
        ((ASTNode) _TRACEOptions).setParent(this);
        initialize();
    }

    public void add(ITRACEOptions _TRACEOptions) {
        // The parent is set after the base add, so each element stored this way points back at
        // this list.
        super.add((ASTNode) _TRACEOptions);
        ((ASTNode) _TRACEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TRACEOptionsList))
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
                ITRACEOptions element = getTRACEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
