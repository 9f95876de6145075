/*
 * Keeps a list of ISENDCONTROLOptions nodes in order, gives typed element access and makes itself
 * the parent of each element it is built with or given. A visitor enters through accept. preVisit
 * can cut the walk short; enter visits the list and then its non-null elements when visit allows,
 * and postVisit closes.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SENDCONTROLOptions nodes of the older EXEC CICS syntax tree.
 */
public class SENDCONTROLOptionsList extends AbstractASTNodeList {
    /**
     * Casting to ISENDCONTROLOptions throws ClassCastException if the stored node does not
     * implement it.
     */
    public ISENDCONTROLOptions getSENDCONTROLOptionsAt(int i) {
        return (ISENDCONTROLOptions) getElementAt(i);
    }

    /**
     * Only the token span goes to the superclass; no child is attached and initialize is not
     * called here.
     */
    public SENDCONTROLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SENDCONTROLOptionsList(ISENDCONTROLOptions _SENDCONTROLOptions, boolean leftRecursive) {
        super((ASTNode) _SENDCONTROLOptions, leftRecursive);
        ((ASTNode) _SENDCONTROLOptions).setParent(this);
        initialize();
    }

    public void add(ISENDCONTROLOptions _SENDCONTROLOptions) {
        super.add((ASTNode) _SENDCONTROLOptions);
        ((ASTNode) _SENDCONTROLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SENDCONTROLOptionsList))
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
        // For a two-element list with visit returning true, the calls run visit(list), element 0,
        // element 1, endVisit(list).
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISENDCONTROLOptions element = getSENDCONTROLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
