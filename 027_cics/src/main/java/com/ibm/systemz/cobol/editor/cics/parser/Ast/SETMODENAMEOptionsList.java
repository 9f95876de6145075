/*
 * Groups ISETMODENAMEOptions nodes in a list node, created either bare over a token range or
 * seeded with a first element. Each element that is added is given this list as its parent. enter
 * relays a Visitor from the list to each non-null element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETMODENAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETMODENAMEOptionsList extends AbstractASTNodeList {
    public ISETMODENAMEOptions getSETMODENAMEOptionsAt(int i) {
        return (ISETMODENAMEOptions) getElementAt(i);
    }

    /**
     * This constructor adds no element and, unlike the seeding constructor, does not call
     * initialize.
     */
    public SETMODENAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETMODENAMEOptionsList(ISETMODENAMEOptions _SETMODENAMEOptions, boolean leftRecursive) {
        super((ASTNode) _SETMODENAMEOptions, leftRecursive);
        ((ASTNode) _SETMODENAMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETMODENAMEOptions _SETMODENAMEOptions) {
        super.add((ASTNode) _SETMODENAMEOptions);
        ((ASTNode) _SETMODENAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETMODENAMEOptionsList))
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
                ISETMODENAMEOptions element = getSETMODENAMEOptionsAt(i);
                // A null element is skipped; every other element receives the same visitor through
                // its own accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not visit allowed the elements to be walked.
        v.endVisit(this);
    }
}
