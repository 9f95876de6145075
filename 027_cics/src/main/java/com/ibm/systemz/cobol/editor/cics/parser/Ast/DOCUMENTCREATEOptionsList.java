/*
 * Keeps a run of option nodes and steers a visitor through them: elements join by the one-element
 * constructor or by add, each taking this list as its parent, and accept passes control to enter,
 * which walks them by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DOCUMENTCREATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class DOCUMENTCREATEOptionsList extends AbstractASTNodeList {
    public IDOCUMENTCREATEOptions getDOCUMENTCREATEOptionsAt(int i) {
        // The cast throws ClassCastException if the stored node does not implement the option
        // interface.
        return (IDOCUMENTCREATEOptions) getElementAt(i);
    }

    public DOCUMENTCREATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DOCUMENTCREATEOptionsList(IDOCUMENTCREATEOptions _DOCUMENTCREATEOptions, boolean leftRecursive) {
        super((ASTNode) _DOCUMENTCREATEOptions, leftRecursive);
        ((ASTNode) _DOCUMENTCREATEOptions).setParent(this);
        // initialize is called only after the first element's parent link has been set.
        initialize();
    }

    public void add(IDOCUMENTCREATEOptions _DOCUMENTCREATEOptions) {
        super.add((ASTNode) _DOCUMENTCREATEOptions);
        ((ASTNode) _DOCUMENTCREATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DOCUMENTCREATEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole list is skipped, and neither endVisit nor
        // postVisit runs.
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
                IDOCUMENTCREATEOptions element = getDOCUMENTCREATEOptionsAt(i);
                // Null slots are skipped: three elements with the middle one null give accept
                // calls for indexes 0 and 2 only.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
