/*
 * Ordered list of option nodes. The parser adds elements through the one-element constructor or
 * add, and both set this list as the element's parent. enter visits the list, then each non-null
 * element by index, then calls endVisit. Equality is the list class plus AbstractASTNodeList's
 * comparison.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRANSACTIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRANSACTIONOptionsList extends AbstractASTNodeList {
    public IINQUIRETRANSACTIONOptions getINQUIRETRANSACTIONOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETRANSACTIONOptions) getElementAt(i);
    }

    public INQUIRETRANSACTIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETRANSACTIONOptionsList(IINQUIRETRANSACTIONOptions _INQUIRETRANSACTIONOptions, boolean leftRecursive) {
        // super stores the element first, then the parent link makes the list reachable from it,
        // and initialize runs on the filled list.
        super((ASTNode) _INQUIRETRANSACTIONOptions, leftRecursive);
        ((ASTNode) _INQUIRETRANSACTIONOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRANSACTIONOptions _INQUIRETRANSACTIONOptions) {
        // The element is stored before its parent is set, the same order as the constructor.
        super.add((ASTNode) _INQUIRETRANSACTIONOptions);
        ((ASTNode) _INQUIRETRANSACTIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETRANSACTIONOptionsList))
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
            // Null elements are skipped. Each element's accept applies its own preVisit, so
            // skipping one element does not stop the rest.
            for (int i = 0; i < size(); i++) {
                IINQUIRETRANSACTIONOptions element = getINQUIRETRANSACTIONOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
