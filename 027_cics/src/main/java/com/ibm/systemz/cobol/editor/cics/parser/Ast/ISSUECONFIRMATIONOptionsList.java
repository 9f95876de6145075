/*
 * Keeps ISSUECONFIRMATIONOptions nodes as one list node that visitors can walk. Adding a node,
 * through the one-element constructor or add, links it to this list as its parent. accept and
 * enter then take a visitor through the list and its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUECONFIRMATIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUECONFIRMATIONOptionsList extends AbstractASTNodeList {
    public IISSUECONFIRMATIONOptions getISSUECONFIRMATIONOptionsAt(int i) {
        return (IISSUECONFIRMATIONOptions) getElementAt(i);
    }

    public ISSUECONFIRMATIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is cast to ASTNode for both the super call and setParent. initialize() is
     * called last, once that link exists.
     */
    public ISSUECONFIRMATIONOptionsList(IISSUECONFIRMATIONOptions _ISSUECONFIRMATIONOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUECONFIRMATIONOptions, leftRecursive);
        ((ASTNode) _ISSUECONFIRMATIONOptions).setParent(this);
        initialize();
    }

    public void add(IISSUECONFIRMATIONOptions _ISSUECONFIRMATIONOptions) {
        super.add((ASTNode) _ISSUECONFIRMATIONOptions);
        ((ASTNode) _ISSUECONFIRMATIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        // Identity short-cuts the check; otherwise the other object must be this same list type
        // before the base comparison runs.
        if (o == this)
            return true;
        if (!(o instanceof ISSUECONFIRMATIONOptionsList))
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
                IISSUECONFIRMATIONOptions element = getISSUECONFIRMATIONOptionsAt(i);
                // A null slot is skipped rather than passed to accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
