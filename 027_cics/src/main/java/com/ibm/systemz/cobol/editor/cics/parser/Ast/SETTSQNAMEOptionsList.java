/*
 * Holds ISETTSQNAMEOptions nodes as one list node; each element coming in through the constructor
 * or add gets this list as its parent. The visitor sees the list, then each non-null element when
 * visit returns true, then the list's endVisit, all between preVisit and postVisit. The getter
 * casts each stored element back to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTSQNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTSQNAMEOptionsList extends AbstractASTNodeList {
    public ISETTSQNAMEOptions getSETTSQNAMEOptionsAt(int i) {
        return (ISETTSQNAMEOptions) getElementAt(i);
    }

    public SETTSQNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTSQNAMEOptionsList(ISETTSQNAMEOptions _SETTSQNAMEOptions, boolean leftRecursive) {
        // The parent link is set after the base constructor stores the element, and initialize
        // runs last.
        super((ASTNode) _SETTSQNAMEOptions, leftRecursive);
        ((ASTNode) _SETTSQNAMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTSQNAMEOptions _SETTSQNAMEOptions) {
        // The element's parent is set to this list once the base list holds it, matching the
        // constructor.
        super.add((ASTNode) _SETTSQNAMEOptions);
        ((ASTNode) _SETTSQNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTSQNAMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Reached only when preVisit returned true; the cast requires this package's Visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // For a list of three options with visit returning true, each option's accept runs in
        // turn, and endVisit on the list follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTSQNAMEOptions element = getSETTSQNAMEOptionsAt(i);
                // Null entries are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
