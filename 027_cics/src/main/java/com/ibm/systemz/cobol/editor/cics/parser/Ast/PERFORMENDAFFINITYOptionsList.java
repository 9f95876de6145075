/*
 * Ordered list node of IPERFORMENDAFFINITYOptions elements. Each element handed to the
 * single-element constructor or to add gets this list as its parent, and accept leads a Visitor
 * over the list and then over each non-null element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMENDAFFINITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMENDAFFINITYOptionsList extends AbstractASTNodeList {
    /**
     * Casts the node stored at position i back to the element interface this list is typed for.
     */
    public IPERFORMENDAFFINITYOptions getPERFORMENDAFFINITYOptionsAt(int i) {
        return (IPERFORMENDAFFINITYOptions) getElementAt(i);
    }

    public PERFORMENDAFFINITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMENDAFFINITYOptionsList(IPERFORMENDAFFINITYOptions _PERFORMENDAFFINITYOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMENDAFFINITYOptions, leftRecursive);
        ((ASTNode) _PERFORMENDAFFINITYOptions).setParent(this);
        initialize();
    }

    /**
     * Like the single-element constructor, this calls setParent right after storing the element,
     * so every element supplied through either entry point is given this list as its parent.
     */
    public void add(IPERFORMENDAFFINITYOptions _PERFORMENDAFFINITYOptions) {
        super.add((ASTNode) _PERFORMENDAFFINITYOptions);
        ((ASTNode) _PERFORMENDAFFINITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMENDAFFINITYOptionsList))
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
        // endVisit below still runs when visit returns false; with three elements where the second
        // is null, accept reaches elements 0 and 2 only.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMENDAFFINITYOptions element = getPERFORMENDAFFINITYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
