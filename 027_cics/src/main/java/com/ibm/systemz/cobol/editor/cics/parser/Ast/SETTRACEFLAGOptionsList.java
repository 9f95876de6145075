/*
 * Collects ISETTRACEFLAGOptions nodes under one list node and makes the list the parent of each
 * element taken in through this class. A visitor passed to accept sees the list first, then each
 * element in turn, then the list again through endVisit. The typed getter casts the element the
 * base list stores back to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRACEFLAGOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRACEFLAGOptionsList extends AbstractASTNodeList {
    public ISETTRACEFLAGOptions getSETTRACEFLAGOptionsAt(int i) {
        return (ISETTRACEFLAGOptions) getElementAt(i);
    }

    public SETTRACEFLAGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRACEFLAGOptionsList(ISETTRACEFLAGOptions _SETTRACEFLAGOptions, boolean leftRecursive) {
        // The parent link is set only after the base constructor has stored the element, and
        // initialize runs last, once the first element is in place.
        super((ASTNode) _SETTRACEFLAGOptions, leftRecursive);
        ((ASTNode) _SETTRACEFLAGOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRACEFLAGOptions _SETTRACEFLAGOptions) {
        // Sets the parent just as the one-element constructor does, so elements that come in
        // either way point back to this list.
        super.add((ASTNode) _SETTRACEFLAGOptions);
        ((ASTNode) _SETTRACEFLAGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRACEFLAGOptionsList))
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
        // When visit returns false no element is visited; for a list of three options, only visit
        // and endVisit run, both on the list itself.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTRACEFLAGOptions element = getSETTRACEFLAGOptionsAt(i);
                // Null entries are skipped rather than visited, and size() is read again on each
                // pass of the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were visited, so every visit on the list is
        // paired with an endVisit.
        v.endVisit(this);
    }
}
