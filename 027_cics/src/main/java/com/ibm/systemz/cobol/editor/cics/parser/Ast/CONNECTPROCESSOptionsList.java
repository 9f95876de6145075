/*
 * Groups ICONNECTPROCESSOptions nodes into one list node of the EXEC CICS syntax tree, built on
 * AbstractASTNodeList. Elements passed to the one-element constructor or to add get this list as
 * their parent, which keeps child-to-parent links in step for later walks. Traversal starts at
 * accept, where a false preVisit skips this list and all its elements. Otherwise enter runs visit,
 * then each non-null element, then endVisit, and postVisit follows.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CONNECTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class CONNECTPROCESSOptionsList extends AbstractASTNodeList {
    public ICONNECTPROCESSOptions getCONNECTPROCESSOptionsAt(int i) {
        return (ICONNECTPROCESSOptions) getElementAt(i);
    }

    public CONNECTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CONNECTPROCESSOptionsList(ICONNECTPROCESSOptions _CONNECTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _CONNECTPROCESSOptions, leftRecursive);
        ((ASTNode) _CONNECTPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(ICONNECTPROCESSOptions _CONNECTPROCESSOptions) {
        super.add((ASTNode) _CONNECTPROCESSOptions);
        ((ASTNode) _CONNECTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CONNECTPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Because of this cast, accept works only with this package's Visitor, and any other
        // IAstVisitor throws ClassCastException.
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
                ICONNECTPROCESSOptions element = getCONNECTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
