/*
 * Holds a run of ISETTRANCLASSOptions nodes as one list node. Each element given to the
 * one-element constructor or to add gets this list as its parent. Traversal visits the list, then
 * each element in index order if visit allowed it, then ends the list. The getter casts the stored
 * element back to ISETTRANCLASSOptions.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRANCLASSOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRANCLASSOptionsList extends AbstractASTNodeList {
    public ISETTRANCLASSOptions getSETTRANCLASSOptionsAt(int i) {
        return (ISETTRANCLASSOptions) getElementAt(i);
    }

    public SETTRANCLASSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRANCLASSOptionsList(ISETTRANCLASSOptions _SETTRANCLASSOptions, boolean leftRecursive) {
        // The base constructor stores the first element before its parent is set to this list;
        // initialize runs last.
        super((ASTNode) _SETTRANCLASSOptions, leftRecursive);
        ((ASTNode) _SETTRANCLASSOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRANCLASSOptions _SETTRANCLASSOptions) {
        // After the base list stores the element, its parent is set to this list, matching the
        // constructor.
        super.add((ASTNode) _SETTRANCLASSOptions);
        ((ASTNode) _SETTRANCLASSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRANCLASSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so neither the list nor any element is seen
        // by the visitor.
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
        // The loop only runs when visit returns true; otherwise the list's elements are left
        // unvisited.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTRANCLASSOptions element = getSETTRANCLASSOptionsAt(i);
                // Null elements are skipped, and each other element is handed the same visitor
                // through its own accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit follows in every case, paired with the visit call above.
        v.endVisit(this);
    }
}
