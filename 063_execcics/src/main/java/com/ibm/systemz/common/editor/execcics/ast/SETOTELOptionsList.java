/*
 * Wraps a list of ISETOTELOptions nodes in the syntax tree. Building it from a token span leaves
 * it empty, while the element constructor and add both cast their argument to ASTNode and point
 * its parent at this list. accept wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETOTELOptions nodes of the EXEC CICS syntax tree.
 */
public class SETOTELOptionsList extends AbstractASTNodeList {
    public ISETOTELOptions getSETOTELOptionsAt(int i) {
        return (ISETOTELOptions) getElementAt(i);
    }

    public SETOTELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETOTELOptionsList(ISETOTELOptions _SETOTELOptions, boolean leftRecursive) {
        super((ASTNode) _SETOTELOptions, leftRecursive);
        ((ASTNode) _SETOTELOptions).setParent(this);
        initialize();
    }

    public void add(ISETOTELOptions _SETOTELOptions) {
        // Stores the element first, then links it to this list, so once add returns the new
        // child's parent is this list.
        super.add((ASTNode) _SETOTELOptions);
        ((ASTNode) _SETOTELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another class never compares equal here, even with the same elements; the
        // element check is left to the superclass.
        if (!(o instanceof SETOTELOptionsList))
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
                ISETOTELOptions element = getSETOTELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
