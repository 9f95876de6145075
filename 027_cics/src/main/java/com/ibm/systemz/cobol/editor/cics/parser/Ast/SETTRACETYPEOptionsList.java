/*
 * Groups ISETTRACETYPEOptions nodes under a single list node, and each element added through this
 * class gets the list as its parent. Traversal runs accept, then enter: the visitor sees the list,
 * then each non-null element through that element's own accept, and finally the list again.
 * Elements are read back through a getter that casts to the interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRACETYPEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRACETYPEOptionsList extends AbstractASTNodeList {
    public ISETTRACETYPEOptions getSETTRACETYPEOptionsAt(int i) {
        return (ISETTRACETYPEOptions) getElementAt(i);
    }

    public SETTRACETYPEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRACETYPEOptionsList(ISETTRACETYPEOptions _SETTRACETYPEOptions, boolean leftRecursive) {
        // The element is handed to the base constructor first and only then re-parented to this
        // list, before initialize completes construction.
        super((ASTNode) _SETTRACETYPEOptions, leftRecursive);
        ((ASTNode) _SETTRACETYPEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRACETYPEOptions _SETTRACETYPEOptions) {
        // Keeps the same parent rule as the constructor: the element is stored by the base list,
        // then pointed at this list.
        super.add((ASTNode) _SETTRACETYPEOptions);
        ((ASTNode) _SETTRACETYPEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRACETYPEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit skips the whole list, elements included, and
        // postVisit is not called either.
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
        // Children are descended into only on a true result from visit. For example, with two
        // options and visit returning true, each option's accept runs once, then endVisit on the
        // list.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETTRACETYPEOptions element = getSETTRACETYPEOptionsAt(i);
                // A null slot is passed over instead of raising a NullPointerException on accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
