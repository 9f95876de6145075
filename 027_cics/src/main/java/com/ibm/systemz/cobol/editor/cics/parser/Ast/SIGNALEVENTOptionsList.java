/*
 * Gathers ISIGNALEVENTOptions nodes under one list node and runs a visitor across them. The list
 * and its elements are linked both ways: the base list holds each element, and setParent points
 * the element back at the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SIGNALEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SIGNALEVENTOptionsList extends AbstractASTNodeList {
    public ISIGNALEVENTOptions getSIGNALEVENTOptionsAt(int i) {
        return (ISIGNALEVENTOptions) getElementAt(i);
    }

    public SIGNALEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SIGNALEVENTOptionsList(ISIGNALEVENTOptions _SIGNALEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _SIGNALEVENTOptions, leftRecursive);
        ((ASTNode) _SIGNALEVENTOptions).setParent(this);
        initialize();
    }

    /**
     * Calls super.add first and then sets the parent, so the element is both stored and linked
     * before add returns.
     */
    public void add(ISIGNALEVENTOptions _SIGNALEVENTOptions) {
        super.add((ASTNode) _SIGNALEVENTOptions);
        ((ASTNode) _SIGNALEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SIGNALEVENTOptionsList))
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
        // Example: for a list of three options where visit returns true, the calls are
        // visit(list), then three element accept calls in index order 0 to 2, then endVisit(list).
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISIGNALEVENTOptions element = getSIGNALEVENTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
