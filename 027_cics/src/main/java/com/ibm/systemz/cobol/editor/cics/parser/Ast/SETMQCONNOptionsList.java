/*
 * Stores ISETMQCONNOptions nodes as one list node. Elements arrive through add or the one-element
 * constructor; both cast to ASTNode and make this list the parent. A Visitor entering the list is
 * passed on to each element in turn.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETMQCONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETMQCONNOptionsList extends AbstractASTNodeList {
    public ISETMQCONNOptions getSETMQCONNOptionsAt(int i) {
        return (ISETMQCONNOptions) getElementAt(i);
    }

    public SETMQCONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETMQCONNOptionsList(ISETMQCONNOptions _SETMQCONNOptions, boolean leftRecursive) {
        // The seed is cast to ASTNode for the base constructor, then reparented, and only then is
        // initialize called.
        super((ASTNode) _SETMQCONNOptions, leftRecursive);
        ((ASTNode) _SETMQCONNOptions).setParent(this);
        initialize();
    }

    public void add(ISETMQCONNOptions _SETMQCONNOptions) {
        super.add((ASTNode) _SETMQCONNOptions);
        ((ASTNode) _SETMQCONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETMQCONNOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException when the visitor is not a Visitor.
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
                // The loop bound is size() at each step, and the cast in getSETMQCONNOptionsAt
                // applies to each element.
                ISETMQCONNOptions element = getSETMQCONNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
