/*
 * Keeps INQUIRETIMEROptions nodes in order and sets itself as the parent of each node added
 * through the one-element constructor or add. A visitor walks it via accept, then enter, which
 * visits the list and then each element by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETIMEROptionsList extends AbstractASTNodeList {
    public IINQUIRETIMEROptions getINQUIRETIMEROptionsAt(int i) {
        // The cast at index i throws ClassCastException for a stored node that is not an
        // IINQUIRETIMEROptions.
        return (IINQUIRETIMEROptions) getElementAt(i);
    }

    public INQUIRETIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETIMEROptionsList(IINQUIRETIMEROptions _INQUIRETIMEROptions, boolean leftRecursive) {
        // The superclass stores the first node, and that node then gets this list as its parent.
        super((ASTNode) _INQUIRETIMEROptions, leftRecursive);
        ((ASTNode) _INQUIRETIMEROptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETIMEROptions _INQUIRETIMEROptions) {
        // The node is appended and its parent becomes this list.
        super.add((ASTNode) _INQUIRETIMEROptions);
        ((ASTNode) _INQUIRETIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETIMEROptionsList))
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
        // Whatever visit returns, endVisit is called at the end. With visit returning false, a
        // list of five options has none of its elements visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETIMEROptions element = getINQUIRETIMEROptionsAt(i);
                // Null entries are skipped without stopping the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
