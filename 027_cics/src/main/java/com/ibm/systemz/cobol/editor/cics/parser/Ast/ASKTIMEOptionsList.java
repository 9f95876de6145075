/*
 * Bundles ASKTIMEOptions nodes into one list node of the syntax tree. The list base stores the
 * elements, widens the span as they are added, and maps indices to source order. This class
 * supplies typed reads, sets this list as each element's parent, and drives a visitor through the
 * elements in order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ASKTIMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ASKTIMEOptionsList extends AbstractASTNodeList implements IASKTIMEOptionsList {
    public IASKTIMEOptions getASKTIMEOptionsAt(int i) {
        return (IASKTIMEOptions) getElementAt(i);
    }

    public ASKTIMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ASKTIMEOptionsList(IASKTIMEOptions _ASKTIMEOptions, boolean leftRecursive) {
        super((ASTNode) _ASKTIMEOptions, leftRecursive);
        ((ASTNode) _ASKTIMEOptions).setParent(this);
        // Called after the element is stored and parented, so any subclass set-up sees a list of
        // one.
        initialize();
    }

    public void add(IASKTIMEOptions _ASKTIMEOptions) {
        // The element's span must be set, because the base add copies one of its tokens into this
        // list's span.
        super.add((ASTNode) _ASKTIMEOptions);
        ((ASTNode) _ASKTIMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ASKTIMEOptionsList))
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
        // When visit returns true, each element gets its own preVisit, visit and endVisit before
        // the next element is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IASKTIMEOptions element = getASKTIMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
