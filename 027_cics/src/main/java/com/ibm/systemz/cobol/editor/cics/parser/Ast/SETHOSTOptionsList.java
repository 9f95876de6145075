/*
 * Holds option nodes in order for the syntax tree and gives typed access and parent links over
 * AbstractASTNodeList. Nodes join through the single-element constructor or add, each of which
 * makes this list their parent. accept and enter then take a visitor through the list, passing
 * each non-null element to its own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETHOSTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETHOSTOptionsList extends AbstractASTNodeList {
    public ISETHOSTOptions getSETHOSTOptionsAt(int i) {
        return (ISETHOSTOptions) getElementAt(i);
    }

    public SETHOSTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor sets only the token span and the leftRecursive flag; no parent is
        // linked and initialize is not called.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETHOSTOptionsList(ISETHOSTOptions _SETHOSTOptions, boolean leftRecursive) {
        super((ASTNode) _SETHOSTOptions, leftRecursive);
        ((ASTNode) _SETHOSTOptions).setParent(this);
        initialize();
    }

    public void add(ISETHOSTOptions _SETHOSTOptions) {
        // The node is stored first and then given this list as its parent, replacing any parent it
        // had before.
        super.add((ASTNode) _SETHOSTOptions);
        ((ASTNode) _SETHOSTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETHOSTOptionsList))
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
        // visit decides whether the loop runs, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETHOSTOptions element = getSETHOSTOptionsAt(i);
                // Null slots are skipped, and size() is read again on every pass.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
