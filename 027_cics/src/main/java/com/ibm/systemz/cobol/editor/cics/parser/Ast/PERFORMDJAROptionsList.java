/*
 * Typed list of IPERFORMDJAROptions elements built on AbstractASTNodeList. The typed constructor
 * and add cast each element to ASTNode and make this list its parent, and the getter casts
 * elements back to IPERFORMDJAROptions. Equality and hashing add only a type check to the base
 * list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMDJAROptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMDJAROptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the element at i is not an IPERFORMDJAROptions.
     */
    public IPERFORMDJAROptions getPERFORMDJAROptionsAt(int i) {
        return (IPERFORMDJAROptions) getElementAt(i);
    }

    /**
     * Adds no element; only the span and the leftRecursive flag are passed to the base class.
     */
    public PERFORMDJAROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMDJAROptionsList(IPERFORMDJAROptions _PERFORMDJAROptions, boolean leftRecursive) {
        // A null element throws NullPointerException at the setParent call that follows.
        super((ASTNode) _PERFORMDJAROptions, leftRecursive);
        ((ASTNode) _PERFORMDJAROptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMDJAROptions _PERFORMDJAROptions) {
        super.add((ASTNode) _PERFORMDJAROptions);
        ((ASTNode) _PERFORMDJAROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMDJAROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor or this cast fails.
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
                IPERFORMDJAROptions element = getPERFORMDJAROptionsAt(i);
                // A null slot gets no accept call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
