/*
 * Holds ISSUEABORTOptions nodes as a typed list node of the syntax tree and hands them to a
 * visitor in turn. Elements enter through the one-element constructor or add, and both set this
 * list as their parent. The typed accessor casts them back out.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEABORTOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEABORTOptionsList extends AbstractASTNodeList {
    /**
     * The cast means only IISSUEABORTOptions nodes may be stored; a node of any other kind makes
     * reading that slot throw ClassCastException.
     */
    public IISSUEABORTOptions getISSUEABORTOptionsAt(int i) {
        return (IISSUEABORTOptions) getElementAt(i);
    }

    public ISSUEABORTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEABORTOptionsList(IISSUEABORTOptions _ISSUEABORTOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEABORTOptions, leftRecursive);
        ((ASTNode) _ISSUEABORTOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEABORTOptions _ISSUEABORTOptions) {
        super.add((ASTNode) _ISSUEABORTOptions);
        ((ASTNode) _ISSUEABORTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEABORTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must also be a Visitor, or this cast throws ClassCastException.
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
                IISSUEABORTOptions element = getISSUEABORTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no child was walked.
        v.endVisit(this);
    }
}
