/*
 * Keeps RESETBR option nodes in order over the base node list, storing them as ASTNode and casting
 * them back to IRESETBROptions on read. Elements added through the single-element constructor or
 * add are parented to this list, and accept visits them by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RESETBROptions nodes of the older EXEC CICS syntax tree.
 */
public class RESETBROptionsList extends AbstractASTNodeList {
    public IRESETBROptions getRESETBROptionsAt(int i) {
        return (IRESETBROptions) getElementAt(i);
    }

    public RESETBROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is parented to this list before initialize runs.
     */
    public RESETBROptionsList(IRESETBROptions _RESETBROptions, boolean leftRecursive) {
        super((ASTNode) _RESETBROptions, leftRecursive);
        ((ASTNode) _RESETBROptions).setParent(this);
        initialize();
    }

    public void add(IRESETBROptions _RESETBROptions) {
        super.add((ASTNode) _RESETBROptions);
        ((ASTNode) _RESETBROptions).setParent(this);
    }

    /**
     * Only another RESETBROptionsList can be equal; the base comparison decides the rest.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RESETBROptionsList))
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
            // The loop rereads size() on each pass.
            for (int i = 0; i < size(); i++) {
                IRESETBROptions element = getRESETBROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
