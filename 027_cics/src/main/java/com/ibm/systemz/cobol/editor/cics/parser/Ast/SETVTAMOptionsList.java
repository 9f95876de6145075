/*
 * Holds an ordered run of ISETVTAMOptions nodes as one tree node and walks them for a visitor.
 * Elements enter through the one-element constructor or add, and both make this list their parent.
 * accept calls preVisit, then enter, then postVisit, and enter visits each element in turn.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETVTAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETVTAMOptionsList extends AbstractASTNodeList {
    /**
     * Casts whatever getElementAt returns at index i, so an element of another type raises
     * ClassCastException here.
     */
    public ISETVTAMOptions getSETVTAMOptionsAt(int i) {
        return (ISETVTAMOptions) getElementAt(i);
    }

    /**
     * Builds a list spanning the two tokens with no elements; unlike the one-element constructor,
     * it neither sets a parent nor calls initialize.
     */
    public SETVTAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETVTAMOptionsList(ISETVTAMOptions _SETVTAMOptions, boolean leftRecursive) {
        super((ASTNode) _SETVTAMOptions, leftRecursive);
        ((ASTNode) _SETVTAMOptions).setParent(this);
        initialize();
    }

    public void add(ISETVTAMOptions _SETVTAMOptions) {
        super.add((ASTNode) _SETVTAMOptions);
        ((ASTNode) _SETVTAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETVTAMOptionsList))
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
                ISETVTAMOptions element = getSETVTAMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
