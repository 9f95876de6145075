/*
 * Keeps option nodes in order for the syntax tree and adds typed access and parent linking over
 * AbstractASTNodeList. Each node that arrives through the single-element constructor or add gets
 * this list as its parent. Visiting goes through accept, which returns early on a false preVisit,
 * and enter, which gives every non-null element its own accept call before endVisit closes the
 * list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETEVENTBINDINGOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETEVENTBINDINGOptionsList extends AbstractASTNodeList {
    public ISETEVENTBINDINGOptions getSETEVENTBINDINGOptionsAt(int i) {
        return (ISETEVENTBINDINGOptions) getElementAt(i);
    }

    /**
     * Unlike the one-element constructor, this one does not call initialize or set any parent, so
     * the list starts empty and unlinked.
     */
    public SETEVENTBINDINGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETEVENTBINDINGOptionsList(ISETEVENTBINDINGOptions _SETEVENTBINDINGOptions, boolean leftRecursive) {
        // The starting element goes to the superclass and is then linked back to this list, and
        // initialize runs only after that link exists.
        super((ASTNode) _SETEVENTBINDINGOptions, leftRecursive);
        ((ASTNode) _SETEVENTBINDINGOptions).setParent(this);
        initialize();
    }

    public void add(ISETEVENTBINDINGOptions _SETEVENTBINDINGOptions) {
        super.add((ASTNode) _SETEVENTBINDINGOptions);
        ((ASTNode) _SETEVENTBINDINGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETEVENTBINDINGOptionsList))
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
        // Whatever visit returns, endVisit is still called once at the end, so the visitor's visit
        // and endVisit calls always pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETEVENTBINDINGOptions element = getSETEVENTBINDINGOptionsAt(i);
                // A null element is skipped silently, and since size() is read on every pass, the
                // loop bound is taken again each time.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
