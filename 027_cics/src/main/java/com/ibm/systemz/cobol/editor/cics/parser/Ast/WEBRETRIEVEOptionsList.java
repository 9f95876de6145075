/*
 * Holds a sequence of IWEBRETRIEVEOptions nodes under one list node and forwards a visitor to each
 * by index. add and the one-element constructor give every element this list as parent; the
 * two-token constructor sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBRETRIEVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBRETRIEVEOptionsList extends AbstractASTNodeList {
    /**
     * getElementAt decides bounds; this cast throws ClassCastException for an element of another
     * type.
     */
    public IWEBRETRIEVEOptions getWEBRETRIEVEOptionsAt(int i) {
        return (IWEBRETRIEVEOptions) getElementAt(i);
    }

    public WEBRETRIEVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBRETRIEVEOptionsList(IWEBRETRIEVEOptions _WEBRETRIEVEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBRETRIEVEOptions, leftRecursive);
        ((ASTNode) _WEBRETRIEVEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBRETRIEVEOptions _WEBRETRIEVEOptions) {
        // The element is reparented to this list after the base-class add.
        super.add((ASTNode) _WEBRETRIEVEOptions);
        ((ASTNode) _WEBRETRIEVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBRETRIEVEOptionsList))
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
        // Example: for elements A and B with visit true, the calls go A.accept, then B.accept,
        // then endVisit; with visit false, only endVisit follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBRETRIEVEOptions element = getWEBRETRIEVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
