/*
 * Typed list of ILINKBTSOptions elements on top of AbstractASTNodeList. Elements enter through the
 * single-element constructor or add, which both cast the element to ASTNode and set this list as
 * its parent. getLINKBTSOptionsAt casts stored elements back to the interface, and equals and
 * hashCode add only a type check to the base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of LINKBTSOptions nodes of the older EXEC CICS syntax tree.
 */
public class LINKBTSOptionsList extends AbstractASTNodeList {
    /**
     * The cast fails with ClassCastException if a stored element does not implement
     * ILINKBTSOptions.
     */
    public ILINKBTSOptions getLINKBTSOptionsAt(int i) {
        return (ILINKBTSOptions) getElementAt(i);
    }

    /**
     * Stores only the span and the leftRecursive flag; elements come later through add.
     */
    public LINKBTSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public LINKBTSOptionsList(ILINKBTSOptions _LINKBTSOptions, boolean leftRecursive) {
        // A null element passes the casts but throws NullPointerException at setParent.
        super((ASTNode) _LINKBTSOptions, leftRecursive);
        ((ASTNode) _LINKBTSOptions).setParent(this);
        initialize();
    }

    public void add(ILINKBTSOptions _LINKBTSOptions) {
        super.add((ASTNode) _LINKBTSOptions);
        ((ASTNode) _LINKBTSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LINKBTSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor as well as IAstVisitor.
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
                ILINKBTSOptions element = getLINKBTSOptionsAt(i);
                // A null slot is passed over without any visit call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
