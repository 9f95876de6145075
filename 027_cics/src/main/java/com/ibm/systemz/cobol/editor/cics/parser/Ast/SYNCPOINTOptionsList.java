/*
 * Typed list of SYNCPOINT option nodes over AbstractASTNodeList. The constructor and add both make
 * this list each element's parent. A visitor passes from accept into enter and then into each
 * element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SYNCPOINTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SYNCPOINTOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i, so an element of another type throws ClassCastException.
     */
    public ISYNCPOINTOptions getSYNCPOINTOptionsAt(int i) {
        return (ISYNCPOINTOptions) getElementAt(i);
    }

    public SYNCPOINTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the first element before setParent links it to this list, the same step add
     * performs.
     */
    public SYNCPOINTOptionsList(ISYNCPOINTOptions _SYNCPOINTOptions, boolean leftRecursive) {
        super((ASTNode) _SYNCPOINTOptions, leftRecursive);
        ((ASTNode) _SYNCPOINTOptions).setParent(this);
        initialize();
    }

    public void add(ISYNCPOINTOptions _SYNCPOINTOptions) {
        super.add((ASTNode) _SYNCPOINTOptions);
        ((ASTNode) _SYNCPOINTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type is never equal; hashCode stays with super so equal lists
        // hash alike.
        if (!(o instanceof SYNCPOINTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; a non-Visitor fails the cast.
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
                ISYNCPOINTOptions element = getSYNCPOINTOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
