/*
 * Ordered list of IGNORECONDITIONOptions nodes that makes itself the parent of each element it is
 * built with or given, and passes a visitor through them by index; equality and hashing come only
 * from the base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IGNORECONDITIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class IGNORECONDITIONOptionsList extends AbstractASTNodeList implements IIGNORECONDITIONOptionsList {
    /**
     * The base list's element is cast to the interface, so an element of another type throws
     * ClassCastException here.
     */
    public IIGNORECONDITIONOptions getIGNORECONDITIONOptionsAt(int i) {
        return (IIGNORECONDITIONOptions) getElementAt(i);
    }

    public IGNORECONDITIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element, and leftRecursive goes to the base list unchanged.
     */
    public IGNORECONDITIONOptionsList(IIGNORECONDITIONOptions _IGNORECONDITIONOptions, boolean leftRecursive) {
        super((ASTNode) _IGNORECONDITIONOptions, leftRecursive);
        ((ASTNode) _IGNORECONDITIONOptions).setParent(this);
        initialize();
    }

    /**
     * Each added node is reparented to this list after it is stored.
     */
    public void add(IIGNORECONDITIONOptions _IGNORECONDITIONOptions) {
        super.add((ASTNode) _IGNORECONDITIONOptions);
        ((ASTNode) _IGNORECONDITIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IGNORECONDITIONOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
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
                IIGNORECONDITIONOptions element = getIGNORECONDITIONOptionsAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
