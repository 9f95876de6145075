/*
 * Holds ISETURIMAPOptions nodes as one list node and makes itself the parent of each element taken
 * in through this class. A visitor sees the list, then each non-null element in index order if
 * visit returns true, then the list again through endVisit. The getter casts stored elements back
 * to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETURIMAPOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETURIMAPOptionsList extends AbstractASTNodeList {
    public ISETURIMAPOptions getSETURIMAPOptionsAt(int i) {
        return (ISETURIMAPOptions) getElementAt(i);
    }

    public SETURIMAPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETURIMAPOptionsList(ISETURIMAPOptions _SETURIMAPOptions, boolean leftRecursive) {
        // The parent is set only after the base constructor stores the element, and initialize
        // runs last.
        super((ASTNode) _SETURIMAPOptions, leftRecursive);
        ((ASTNode) _SETURIMAPOptions).setParent(this);
        initialize();
    }

    public void add(ISETURIMAPOptions _SETURIMAPOptions) {
        // Uses the same order as the constructor: store the element, then re-parent it to this
        // list.
        super.add((ASTNode) _SETURIMAPOptions);
        ((ASTNode) _SETURIMAPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETURIMAPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // With a false preVisit, nothing further runs for this list or its elements.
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
        // For two options and visit returning false, neither option is visited; only endVisit on
        // the list follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETURIMAPOptions element = getSETURIMAPOptionsAt(i);
                // A null slot is skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
