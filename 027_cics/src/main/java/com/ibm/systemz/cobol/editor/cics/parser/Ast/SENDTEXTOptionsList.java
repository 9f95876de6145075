/*
 * Gathers ISENDTEXTOptions nodes in order, casts on read and makes itself the parent of each
 * element it receives. A visitor enters through accept, which gates on preVisit, runs enter over
 * the list and its non-null elements, and finishes with postVisit. Equality passes to the
 * superclass after a type check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SENDTEXTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SENDTEXTOptionsList extends AbstractASTNodeList {
    /**
     * A stored node that is not an ISENDTEXTOptions would make this cast throw ClassCastException.
     */
    public ISENDTEXTOptions getSENDTEXTOptionsAt(int i) {
        return (ISENDTEXTOptions) getElementAt(i);
    }

    /**
     * This constructor forwards the token span only: it sets no parent and does not call
     * initialize.
     */
    public SENDTEXTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SENDTEXTOptionsList(ISENDTEXTOptions _SENDTEXTOptions, boolean leftRecursive) {
        super((ASTNode) _SENDTEXTOptions, leftRecursive);
        ((ASTNode) _SENDTEXTOptions).setParent(this);
        initialize();
    }

    public void add(ISENDTEXTOptions _SENDTEXTOptions) {
        super.add((ASTNode) _SENDTEXTOptions);
        ((ASTNode) _SENDTEXTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SENDTEXTOptionsList))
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
                ISENDTEXTOptions element = getSENDTEXTOptionsAt(i);
                // Null entries are skipped, so a list holding one null and one node visits just
                // the node.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
