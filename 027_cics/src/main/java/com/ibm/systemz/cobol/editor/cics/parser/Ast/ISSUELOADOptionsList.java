/*
 * Wraps ISSUELOADOptions nodes in a list node that a visitor can traverse. The one-element
 * constructor and add set this list as each node's parent, and the typed getter casts elements
 * back. enter walks the children between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUELOADOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUELOADOptionsList extends AbstractASTNodeList {
    /**
     * Only IISSUELOADOptions nodes may sit in the list; a node of another type makes this cast
     * throw ClassCastException.
     */
    public IISSUELOADOptions getISSUELOADOptionsAt(int i) {
        return (IISSUELOADOptions) getElementAt(i);
    }

    public ISSUELOADOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element must be an ASTNode, and its parent link is set before initialize() is called.
     */
    public ISSUELOADOptionsList(IISSUELOADOptions _ISSUELOADOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUELOADOptions, leftRecursive);
        ((ASTNode) _ISSUELOADOptions).setParent(this);
        initialize();
    }

    public void add(IISSUELOADOptions _ISSUELOADOptions) {
        super.add((ASTNode) _ISSUELOADOptions);
        ((ASTNode) _ISSUELOADOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUELOADOptionsList))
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
                IISSUELOADOptions element = getISSUELOADOptionsAt(i);
                // A null slot is skipped, and the loop goes on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
