/*
 * Keeps INQUIREOTELOptions nodes in a list node of the syntax tree and sets this list as each
 * element's parent. Typed reads cast the stored ASTNode back to IINQUIREOTELOptions. Walking the
 * list calls preVisit, visit, each non-null element's accept in index order, endVisit and
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREOTELOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREOTELOptionsList extends AbstractASTNodeList {
    public IINQUIREOTELOptions getINQUIREOTELOptionsAt(int i) {
        return (IINQUIREOTELOptions) getElementAt(i);
    }

    public INQUIREOTELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREOTELOptionsList(IINQUIREOTELOptions _INQUIREOTELOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREOTELOptions, leftRecursive);
        ((ASTNode) _INQUIREOTELOptions).setParent(this);
        initialize();
    }

    /**
     * Appends after the existing elements; the option must be an ASTNode, or the cast throws
     * ClassCastException before anything is added.
     */
    public void add(IINQUIREOTELOptions _INQUIREOTELOptions) {
        super.add((ASTNode) _INQUIREOTELOptions);
        ((ASTNode) _INQUIREOTELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREOTELOptionsList))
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
            // size() is read on every pass, so the loop ends at the list's current length.
            for (int i = 0; i < size(); i++) {
                IINQUIREOTELOptions element = getINQUIREOTELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
