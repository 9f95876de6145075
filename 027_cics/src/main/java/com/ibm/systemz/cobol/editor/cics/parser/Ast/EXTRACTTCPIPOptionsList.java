/*
 * Keeps EXTRACTTCPIPOptions nodes in order and drives a visitor through them. Both the single-node
 * constructor and add pass this list to setParent on the node. Visiting goes accept, enter, then
 * each non-null element's accept, so visit and endVisit on the list bracket its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTTCPIPOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTTCPIPOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at index i, so a node of another type in the list throws
     * ClassCastException.
     */
    public IEXTRACTTCPIPOptions getEXTRACTTCPIPOptionsAt(int i) {
        return (IEXTRACTTCPIPOptions) getElementAt(i);
    }

    public EXTRACTTCPIPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTTCPIPOptionsList(IEXTRACTTCPIPOptions _EXTRACTTCPIPOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTTCPIPOptions, leftRecursive);
        ((ASTNode) _EXTRACTTCPIPOptions).setParent(this);
        initialize();
    }

    public void add(IEXTRACTTCPIPOptions _EXTRACTTCPIPOptions) {
        super.add((ASTNode) _EXTRACTTCPIPOptions);
        ((ASTNode) _EXTRACTTCPIPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTTCPIPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting to Visitor fails for any other visitor, and a false preVisit skips both enter
        // and postVisit.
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
                IEXTRACTTCPIPOptions element = getEXTRACTTCPIPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not visit let the elements be visited.
        v.endVisit(this);
    }
}
