/*
 * Wraps an ordered run of ICSDINQUIRELISTOptions nodes in an AbstractASTNodeList and keeps their
 * parent links pointing at the list. A Visitor passes through accept and enter, reaches each
 * non-null element in index order when visit returns true, and then finishes the list with
 * endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDINQUIRELISTOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDINQUIRELISTOptionsList extends AbstractASTNodeList {
    public ICSDINQUIRELISTOptions getCSDINQUIRELISTOptionsAt(int i) {
        return (ICSDINQUIRELISTOptions) getElementAt(i);
    }

    public CSDINQUIRELISTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDINQUIRELISTOptionsList(ICSDINQUIRELISTOptions _CSDINQUIRELISTOptions, boolean leftRecursive) {
        super((ASTNode) _CSDINQUIRELISTOptions, leftRecursive);
        ((ASTNode) _CSDINQUIRELISTOptions).setParent(this);
        initialize();
    }

    /**
     * Each add, like the one-element constructor, stores the node and then calls setParent(this),
     * which keeps the node's parent link pointing at the list that holds it.
     */
    public void add(ICSDINQUIRELISTOptions _CSDINQUIRELISTOptions) {
        super.add((ASTNode) _CSDINQUIRELISTOptions);
        ((ASTNode) _CSDINQUIRELISTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDINQUIRELISTOptionsList))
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
            // size() is read again on every pass, and elements are reached by index from 0 upward,
            // so visits follow the list's stored order.
            for (int i = 0; i < size(); i++) {
                ICSDINQUIRELISTOptions element = getCSDINQUIRELISTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
