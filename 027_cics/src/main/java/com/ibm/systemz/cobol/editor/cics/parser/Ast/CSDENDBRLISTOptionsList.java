/*
 * Keeps an ordered list of ICSDENDBRLISTOptions nodes on top of AbstractASTNodeList and links each
 * stored node's parent back to the list. A Visitor walks it through accept, then enter, then each
 * non-null element's own accept, and endVisit and postVisit are called on the list after its
 * elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDENDBRLISTOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDENDBRLISTOptionsList extends AbstractASTNodeList {
    public ICSDENDBRLISTOptions getCSDENDBRLISTOptionsAt(int i) {
        return (ICSDENDBRLISTOptions) getElementAt(i);
    }

    public CSDENDBRLISTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDENDBRLISTOptionsList(ICSDENDBRLISTOptions _CSDENDBRLISTOptions, boolean leftRecursive) {
        super((ASTNode) _CSDENDBRLISTOptions, leftRecursive);
        ((ASTNode) _CSDENDBRLISTOptions).setParent(this);
        // Only this single-element constructor calls initialize; the token-span constructor above
        // does not call it.
        initialize();
    }

    public void add(ICSDENDBRLISTOptions _CSDENDBRLISTOptions) {
        super.add((ASTNode) _CSDENDBRLISTOptions);
        ((ASTNode) _CSDENDBRLISTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDENDBRLISTOptionsList))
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
                ICSDENDBRLISTOptions element = getCSDENDBRLISTOptionsAt(i);
                // Null slots are skipped: with three slots where slot 1 is null, elements 0 and 2
                // get accept and slot 1 gets nothing.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
