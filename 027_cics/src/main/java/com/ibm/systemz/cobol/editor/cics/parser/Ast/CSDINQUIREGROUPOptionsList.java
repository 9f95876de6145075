/*
 * Stores CSDINQUIREGROUPOptions nodes in an AbstractASTNodeList and records the list as each
 * node's parent when the node is added. Traversal goes accept, enter, visit, then accept on each
 * non-null element by index, and finally endVisit and postVisit on the list itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDINQUIREGROUPOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDINQUIREGROUPOptionsList extends AbstractASTNodeList {
    public ICSDINQUIREGROUPOptions getCSDINQUIREGROUPOptionsAt(int i) {
        return (ICSDINQUIREGROUPOptions) getElementAt(i);
    }

    public CSDINQUIREGROUPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element goes to the base constructor and then gets this list as its parent; only
     * this constructor, not the token-span one, calls initialize.
     */
    public CSDINQUIREGROUPOptionsList(ICSDINQUIREGROUPOptions _CSDINQUIREGROUPOptions, boolean leftRecursive) {
        super((ASTNode) _CSDINQUIREGROUPOptions, leftRecursive);
        ((ASTNode) _CSDINQUIREGROUPOptions).setParent(this);
        initialize();
    }

    public void add(ICSDINQUIREGROUPOptions _CSDINQUIREGROUPOptions) {
        super.add((ASTNode) _CSDINQUIREGROUPOptions);
        ((ASTNode) _CSDINQUIREGROUPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDINQUIREGROUPOptionsList))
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
        // Whatever visit returns, endVisit still runs at the end, so each visit on the list is
        // matched by exactly one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICSDINQUIREGROUPOptions element = getCSDINQUIREGROUPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
