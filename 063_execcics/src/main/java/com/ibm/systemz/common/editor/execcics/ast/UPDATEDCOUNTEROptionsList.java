/*
 * Typed container in the EXEC CICS syntax tree for IUPDATEDCOUNTEROptions nodes. Each element
 * added by the one-element constructor or by add is stored through the superclass and gets this
 * list as its parent. getUPDATEDCOUNTEROptionsAt casts an element back, and enter lets each
 * element run its own accept between this list's visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UPDATEDCOUNTEROptions nodes of the EXEC CICS syntax tree.
 */
public class UPDATEDCOUNTEROptionsList extends AbstractASTNodeList {
    public IUPDATEDCOUNTEROptions getUPDATEDCOUNTEROptionsAt(int i) {
        return (IUPDATEDCOUNTEROptions) getElementAt(i);
    }

    public UPDATEDCOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is stored by the superclass before it is reparented, and initialize runs
     * only after that; a null or non-ASTNode argument fails at a cast or at setParent.
     */
    public UPDATEDCOUNTEROptionsList(IUPDATEDCOUNTEROptions _UPDATEDCOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _UPDATEDCOUNTEROptions, leftRecursive);
        ((ASTNode) _UPDATEDCOUNTEROptions).setParent(this);
        initialize();
    }

    public void add(IUPDATEDCOUNTEROptions _UPDATEDCOUNTEROptions) {
        super.add((ASTNode) _UPDATEDCOUNTEROptions);
        ((ASTNode) _UPDATEDCOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UPDATEDCOUNTEROptionsList))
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
        // A false result from visit skips every element, yet endVisit below is always reached.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IUPDATEDCOUNTEROptions element = getUPDATEDCOUNTEROptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
