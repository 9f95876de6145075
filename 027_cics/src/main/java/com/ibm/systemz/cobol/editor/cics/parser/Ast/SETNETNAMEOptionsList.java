/*
 * Keeps ISETNETNAMEOptions elements under a single list node and links each one back to it as
 * parent. The typed getter, add and the seeding constructor wrap the base list's untyped storage
 * with casts. enter walks a Visitor across the elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETNETNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETNETNAMEOptionsList extends AbstractASTNodeList {
    public ISETNETNAMEOptions getSETNETNAMEOptionsAt(int i) {
        return (ISETNETNAMEOptions) getElementAt(i);
    }

    /**
     * Creates the list with no seed element and, unlike the seeding constructor, does not call
     * initialize.
     */
    public SETNETNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETNETNAMEOptionsList(ISETNETNAMEOptions _SETNETNAMEOptions, boolean leftRecursive) {
        super((ASTNode) _SETNETNAMEOptions, leftRecursive);
        ((ASTNode) _SETNETNAMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETNETNAMEOptions _SETNETNAMEOptions) {
        super.add((ASTNode) _SETNETNAMEOptions);
        ((ASTNode) _SETNETNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETNETNAMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Left to the base class so it stays consistent with equals, which adds only a class
        // check.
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
                // Elements are reached by index from 0 to size() - 1, and null entries are
                // skipped.
                ISETNETNAMEOptions element = getSETNETNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
