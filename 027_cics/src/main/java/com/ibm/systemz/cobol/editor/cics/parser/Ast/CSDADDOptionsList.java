/*
 * Maintains the ICSDADDOptions children of an EXEC CICS syntax-tree node as an ordered list backed
 * by AbstractASTNodeList. Whenever an element enters through the constructor or through add, its
 * parent is set to this list. accept gates on preVisit, and enter then calls visit, descends into
 * each non-null element by index when visit returns true, and calls endVisit whatever visit
 * returned.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDADDOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDADDOptionsList extends AbstractASTNodeList {
    public ICSDADDOptions getCSDADDOptionsAt(int i) {
        return (ICSDADDOptions) getElementAt(i);
    }

    public CSDADDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDADDOptionsList(ICSDADDOptions _CSDADDOptions, boolean leftRecursive) {
        super((ASTNode) _CSDADDOptions, leftRecursive);
        ((ASTNode) _CSDADDOptions).setParent(this);
        // initialize runs only after the first element is stored and reparented, so it sees the
        // list already holding that element.
        initialize();
    }

    public void add(ICSDADDOptions _CSDADDOptions) {
        super.add((ASTNode) _CSDADDOptions);
        ((ASTNode) _CSDADDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDADDOptionsList))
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
                ICSDADDOptions element = getCSDADDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
