/*
 * Keeps IHANDLEABENDOptions nodes in the base list and returns them under their interface type.
 * Each node added through the single-node constructor or add takes this list as parent. Traversal
 * runs accept, which checks preVisit, then enter, which walks the non-null elements by index with
 * the same visitor, ending with endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of HANDLEABENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class HANDLEABENDOptionsList extends AbstractASTNodeList {
    public IHANDLEABENDOptions getHANDLEABENDOptionsAt(int i) {
        return (IHANDLEABENDOptions) getElementAt(i);
    }

    public HANDLEABENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public HANDLEABENDOptionsList(IHANDLEABENDOptions _HANDLEABENDOptions, boolean leftRecursive) {
        // The node is cast to ASTNode, so an IHANDLEABENDOptions that is not an ASTNode throws
        // ClassCastException here.
        super((ASTNode) _HANDLEABENDOptions, leftRecursive);
        ((ASTNode) _HANDLEABENDOptions).setParent(this);
        initialize();
    }

    public void add(IHANDLEABENDOptions _HANDLEABENDOptions) {
        super.add((ASTNode) _HANDLEABENDOptions);
        ((ASTNode) _HANDLEABENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of any other class is not equal to this one, even when it holds the same
        // elements.
        if (!(o instanceof HANDLEABENDOptionsList))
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
                IHANDLEABENDOptions element = getHANDLEABENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
