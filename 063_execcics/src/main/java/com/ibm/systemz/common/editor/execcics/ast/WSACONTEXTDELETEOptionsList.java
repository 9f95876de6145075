/*
 * Collects the WSACONTEXTDELETEOptions children of a tree node into a typed list that becomes the
 * parent of each added element. The visitor reaches the list through accept, which calls preVisit,
 * then enter for the list and its elements, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WSACONTEXTDELETEOptions nodes of the EXEC CICS syntax tree.
 */
public class WSACONTEXTDELETEOptionsList extends AbstractASTNodeList {
    public IWSACONTEXTDELETEOptions getWSACONTEXTDELETEOptionsAt(int i) {
        return (IWSACONTEXTDELETEOptions) getElementAt(i);
    }

    public WSACONTEXTDELETEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WSACONTEXTDELETEOptionsList(IWSACONTEXTDELETEOptions _WSACONTEXTDELETEOptions, boolean leftRecursive) {
        super((ASTNode) _WSACONTEXTDELETEOptions, leftRecursive);
        ((ASTNode) _WSACONTEXTDELETEOptions).setParent(this);
        initialize();
    }

    public void add(IWSACONTEXTDELETEOptions _WSACONTEXTDELETEOptions) {
        super.add((ASTNode) _WSACONTEXTDELETEOptions);
        ((ASTNode) _WSACONTEXTDELETEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Equality needs the same class and the superclass's element comparison. hashCode uses
        // only the superclass too, which keeps the two consistent.
        if (!(o instanceof WSACONTEXTDELETEOptionsList))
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
                IWSACONTEXTDELETEOptions element = getWSACONTEXTDELETEOptionsAt(i);
                // A null element is passed over without a call. The other elements are visited in
                // index order.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached whether or not visit allowed the children to be walked.
        v.endVisit(this);
    }
}
