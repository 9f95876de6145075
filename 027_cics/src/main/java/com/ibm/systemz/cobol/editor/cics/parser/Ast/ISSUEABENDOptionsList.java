/*
 * Keeps ISSUEABENDOptions nodes in a typed list node and walks them for a visitor. The one-element
 * constructor and add both link each node back to this list as its parent. accept runs preVisit,
 * visit, the children, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEABENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEABENDOptionsList extends AbstractASTNodeList {
    public IISSUEABENDOptions getISSUEABENDOptionsAt(int i) {
        return (IISSUEABENDOptions) getElementAt(i);
    }

    public ISSUEABENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The argument must be an ASTNode, since both the super call and setParent cast it.
     * initialize() runs only after the parent link is set.
     */
    public ISSUEABENDOptionsList(IISSUEABENDOptions _ISSUEABENDOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEABENDOptions, leftRecursive);
        ((ASTNode) _ISSUEABENDOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEABENDOptions _ISSUEABENDOptions) {
        super.add((ASTNode) _ISSUEABENDOptions);
        ((ASTNode) _ISSUEABENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Because of the instanceof test, a list of another options type is never equal to this
        // one, whatever the base comparison would say.
        if (!(o instanceof ISSUEABENDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole list, postVisit included.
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
                IISSUEABENDOptions element = getISSUEABENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
