/*
 * Ordered list of IPERFORMPIPELINEOptions nodes. The single-element constructor and add both set
 * this list as the parent of the element they store, and accept takes a Visitor through the list
 * and then each non-null element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMPIPELINEOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMPIPELINEOptionsList extends AbstractASTNodeList {
    /**
     * Returns the stored node at i cast to the element interface the list is built for.
     */
    public IPERFORMPIPELINEOptions getPERFORMPIPELINEOptionsAt(int i) {
        return (IPERFORMPIPELINEOptions) getElementAt(i);
    }

    public PERFORMPIPELINEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMPIPELINEOptionsList(IPERFORMPIPELINEOptions _PERFORMPIPELINEOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMPIPELINEOptions, leftRecursive);
        ((ASTNode) _PERFORMPIPELINEOptions).setParent(this);
        initialize();
    }

    /**
     * setParent runs after the element is stored, mirroring the single-element constructor, so
     * each added element points its parent at this list.
     */
    public void add(IPERFORMPIPELINEOptions _PERFORMPIPELINEOptions) {
        super.add((ASTNode) _PERFORMPIPELINEOptions);
        ((ASTNode) _PERFORMPIPELINEOptions).setParent(this);
    }

    /**
     * Lists of another class are never equal to this one; for same-class lists the answer comes
     * from super.equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMPIPELINEOptionsList))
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
        // A false from visit skips every element, yet endVisit still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMPIPELINEOptions element = getPERFORMPIPELINEOptionsAt(i);
                // Null entries are skipped; with elements A, null, B the Visitor enters A and B.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
