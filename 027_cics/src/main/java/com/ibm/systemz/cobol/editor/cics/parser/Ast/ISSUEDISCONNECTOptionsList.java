/*
 * Groups ISSUEDISCONNECTOptions nodes into one list node that a visitor can walk. Both the
 * one-element constructor and add make this list the parent of the node they take. accept wraps
 * enter between the preVisit and postVisit calls.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEDISCONNECTOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEDISCONNECTOptionsList extends AbstractASTNodeList {
    public IISSUEDISCONNECTOptions getISSUEDISCONNECTOptionsAt(int i) {
        return (IISSUEDISCONNECTOptions) getElementAt(i);
    }

    /**
     * No element is passed here; both tokens and leftRecursive go straight to the base
     * constructor.
     */
    public ISSUEDISCONNECTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEDISCONNECTOptionsList(IISSUEDISCONNECTOptions _ISSUEDISCONNECTOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEDISCONNECTOptions, leftRecursive);
        ((ASTNode) _ISSUEDISCONNECTOptions).setParent(this);
        initialize();
    }

    /**
     * The node is added first and then re-parented, and it must be an ASTNode for both casts to
     * succeed.
     */
    public void add(IISSUEDISCONNECTOptions _ISSUEDISCONNECTOptions) {
        super.add((ASTNode) _ISSUEDISCONNECTOptions);
        ((ASTNode) _ISSUEDISCONNECTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEDISCONNECTOptionsList))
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
                IISSUEDISCONNECTOptions element = getISSUEDISCONNECTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached on both paths, walked or not, so a visitor can pair each visit with
        // it.
        v.endVisit(this);
    }
}
