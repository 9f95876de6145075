/*
 * Collects ISETVOLUMEOptions nodes into a list node whose elements each get the list as their
 * parent when added through this class. Traversal visits the list, then every non-null element
 * through its own accept when visit allows it, then ends the list, inside preVisit and postVisit.
 * The getter casts each stored element to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETVOLUMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETVOLUMEOptionsList extends AbstractASTNodeList {
    public ISETVOLUMEOptions getSETVOLUMEOptionsAt(int i) {
        return (ISETVOLUMEOptions) getElementAt(i);
    }

    public SETVOLUMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETVOLUMEOptionsList(ISETVOLUMEOptions _SETVOLUMEOptions, boolean leftRecursive) {
        // The element is stored by the base constructor before its parent is set to this list;
        // initialize runs last.
        super((ASTNode) _SETVOLUMEOptions, leftRecursive);
        ((ASTNode) _SETVOLUMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETVOLUMEOptions _SETVOLUMEOptions) {
        // Re-parents each later element to this list, as the constructor does for the first one.
        super.add((ASTNode) _SETVOLUMEOptions);
        ((ASTNode) _SETVOLUMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETVOLUMEOptionsList))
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
        // The elements are descended into only when visit returns true.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETVOLUMEOptions element = getSETVOLUMEOptionsAt(i);
                // Null elements are skipped rather than visited, and size() is read again on each
                // pass of the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs on both paths, keeping it paired with visit.
        v.endVisit(this);
    }
}
