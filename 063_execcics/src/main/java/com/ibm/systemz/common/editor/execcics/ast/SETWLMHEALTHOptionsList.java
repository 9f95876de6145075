/*
 * Keeps SETWLMHEALTHOptions nodes as children of one list node for traversal. Elements get this
 * list as parent when stored, come back by index through a cast, and are visited by a Visitor
 * through accept and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETWLMHEALTHOptions nodes of the EXEC CICS syntax tree.
 */
public class SETWLMHEALTHOptionsList extends AbstractASTNodeList {
    public ISETWLMHEALTHOptions getSETWLMHEALTHOptionsAt(int i) {
        return (ISETWLMHEALTHOptions) getElementAt(i);
    }

    public SETWLMHEALTHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETWLMHEALTHOptionsList(ISETWLMHEALTHOptions _SETWLMHEALTHOptions, boolean leftRecursive) {
        super((ASTNode) _SETWLMHEALTHOptions, leftRecursive);
        ((ASTNode) _SETWLMHEALTHOptions).setParent(this);
        // Runs once the first element is both stored and linked; the token-span constructor does
        // not call it.
        initialize();
    }

    public void add(ISETWLMHEALTHOptions _SETWLMHEALTHOptions) {
        super.add((ASTNode) _SETWLMHEALTHOptions);
        ((ASTNode) _SETWLMHEALTHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETWLMHEALTHOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casts the general IAstVisitor to this package's Visitor, which fails with
        // ClassCastException for other visitor types.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // With an empty list the loop ends at once and only visit and endVisit run.
            for (int i = 0; i < size(); i++) {
                ISETWLMHEALTHOptions element = getSETWLMHEALTHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
