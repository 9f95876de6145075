/*
 * Keeps an ordered run of IRETRIEVESUBEVENTOptions nodes, casts each element back to that
 * interface on read, and makes this list the parent of every element given to the constructor or
 * add. A visitor comes in through accept. accept checks preVisit, hands the list and its elements
 * to enter, and ends with postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RETRIEVESUBEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class RETRIEVESUBEVENTOptionsList extends AbstractASTNodeList {
    /**
     * The cast throws ClassCastException if the stored element does not implement
     * IRETRIEVESUBEVENTOptions.
     */
    public IRETRIEVESUBEVENTOptions getRETRIEVESUBEVENTOptionsAt(int i) {
        return (IRETRIEVESUBEVENTOptions) getElementAt(i);
    }

    /**
     * Passes only the token span to the superclass; no element is attached here and initialize is
     * not called.
     */
    public RETRIEVESUBEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RETRIEVESUBEVENTOptionsList(IRETRIEVESUBEVENTOptions _RETRIEVESUBEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _RETRIEVESUBEVENTOptions, leftRecursive);
        ((ASTNode) _RETRIEVESUBEVENTOptions).setParent(this);
        initialize();
    }

    public void add(IRETRIEVESUBEVENTOptions _RETRIEVESUBEVENTOptions) {
        super.add((ASTNode) _RETRIEVESUBEVENTOptions);
        ((ASTNode) _RETRIEVESUBEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVESUBEVENTOptionsList))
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
                IRETRIEVESUBEVENTOptions element = getRETRIEVESUBEVENTOptionsAt(i);
                // Null slots are skipped: in a three-element list with null at index 1, only
                // indexes 0 and 2 are visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
