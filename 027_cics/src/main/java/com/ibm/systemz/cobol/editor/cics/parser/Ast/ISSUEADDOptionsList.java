/*
 * Collects ISSUEADDOptions nodes into a list node and walks them with a visitor. Nodes added
 * through the constructor or add get this list as their parent. A walk goes preVisit, visit, each
 * non-null child, endVisit, postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEADDOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEADDOptionsList extends AbstractASTNodeList {
    public IISSUEADDOptions getISSUEADDOptionsAt(int i) {
        return (IISSUEADDOptions) getElementAt(i);
    }

    /**
     * Takes no first element; the token span and the leftRecursive flag pass to the base list as
     * given.
     */
    public ISSUEADDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEADDOptionsList(IISSUEADDOptions _ISSUEADDOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEADDOptions, leftRecursive);
        ((ASTNode) _ISSUEADDOptions).setParent(this);
        initialize();
    }

    /**
     * Takes an IISSUEADDOptions but casts it to ASTNode twice, so the object must be both.
     */
    public void add(IISSUEADDOptions _ISSUEADDOptions) {
        super.add((ASTNode) _ISSUEADDOptions);
        ((ASTNode) _ISSUEADDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEADDOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegates to the base class, matching equals, which also ends in the base comparison.
     */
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
                IISSUEADDOptions element = getISSUEADDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
