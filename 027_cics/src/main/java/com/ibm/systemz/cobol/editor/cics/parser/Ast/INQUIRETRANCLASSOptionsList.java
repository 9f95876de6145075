/*
 * Ordered list of option nodes built by the parser. Elements enter through the one-element
 * constructor or add, and each is given this list as its parent. enter passes the visitor to each
 * non-null element in index order, and each element goes through its own accept. Equality and
 * hashing defer to AbstractASTNodeList after a type check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRANCLASSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRANCLASSOptionsList extends AbstractASTNodeList {
    public IINQUIRETRANCLASSOptions getINQUIRETRANCLASSOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETRANCLASSOptions) getElementAt(i);
    }

    public INQUIRETRANCLASSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETRANCLASSOptionsList(IINQUIRETRANCLASSOptions _INQUIRETRANCLASSOptions, boolean leftRecursive) {
        // The parent is set after super stores the node, so walking up from the element reaches
        // this list, and initialize then runs on the filled list.
        super((ASTNode) _INQUIRETRANCLASSOptions, leftRecursive);
        ((ASTNode) _INQUIRETRANCLASSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRANCLASSOptions _INQUIRETRANCLASSOptions) {
        // Same order as the constructor: store the element first, then point its parent at this
        // list.
        super.add((ASTNode) _INQUIRETRANCLASSOptions);
        ((ASTNode) _INQUIRETRANCLASSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETRANCLASSOptionsList))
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
            // size() is read on every pass and null slots are skipped. Each element runs its own
            // accept, so its preVisit can skip that element without ending the loop.
            for (int i = 0; i < size(); i++) {
                IINQUIRETRANCLASSOptions element = getINQUIRETRANCLASSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
