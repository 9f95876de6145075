/*
 * Gathers ISETCONNECTIONOptions nodes in the order they are added and walks them for a Visitor.
 * Adding a node through the constructor or add also sets its parent to this list. The visit order
 * is preVisit, visit on the list, accept on each non-null element, endVisit, and then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETCONNECTIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETCONNECTIONOptionsList extends AbstractASTNodeList {
    public ISETCONNECTIONOptions getSETCONNECTIONOptionsAt(int i) {
        return (ISETCONNECTIONOptions) getElementAt(i);
    }

    public SETCONNECTIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETCONNECTIONOptionsList(ISETCONNECTIONOptions _SETCONNECTIONOptions, boolean leftRecursive) {
        super((ASTNode) _SETCONNECTIONOptions, leftRecursive);
        ((ASTNode) _SETCONNECTIONOptions).setParent(this);
        // initialize follows the parent link, so it runs with the first element already in place.
        initialize();
    }

    public void add(ISETCONNECTIONOptions _SETCONNECTIONOptions) {
        super.add((ASTNode) _SETCONNECTIONOptions);
        ((ASTNode) _SETCONNECTIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETCONNECTIONOptionsList))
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
        // Returning false from visit skips every element but still leads to endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETCONNECTIONOptions element = getSETCONNECTIONOptionsAt(i);
                // A null entry is passed over without any call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
