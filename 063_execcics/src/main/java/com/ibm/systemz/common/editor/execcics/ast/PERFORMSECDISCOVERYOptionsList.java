/*
 * Keeps an ordered sequence of PERFORMSECDISCOVERY option nodes for the EXEC CICS syntax tree and
 * drives visitors over them. Each element that arrives through the element constructor or add gets
 * this list as its parent. Traversal is two-level: preVisit decides whether the node is entered at
 * all, and visit decides whether its elements are walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMSECDISCOVERYOptions nodes of the EXEC CICS syntax tree.
 */
public class PERFORMSECDISCOVERYOptionsList extends AbstractASTNodeList {
    public IPERFORMSECDISCOVERYOptions getPERFORMSECDISCOVERYOptionsAt(int i) {
        return (IPERFORMSECDISCOVERYOptions) getElementAt(i);
    }

    public PERFORMSECDISCOVERYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMSECDISCOVERYOptionsList(IPERFORMSECDISCOVERYOptions _PERFORMSECDISCOVERYOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMSECDISCOVERYOptions, leftRecursive);
        ((ASTNode) _PERFORMSECDISCOVERYOptions).setParent(this);
        // initialize is called only after the first element's parent link exists.
        initialize();
    }

    public void add(IPERFORMSECDISCOVERYOptions _PERFORMSECDISCOVERYOptions) {
        super.add((ASTNode) _PERFORMSECDISCOVERYOptions);
        ((ASTNode) _PERFORMSECDISCOVERYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Objects of any other class fail here, before the base comparison is reached.
        if (!(o instanceof PERFORMSECDISCOVERYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Equal objects have either passed super.equals or are the same instance, so the base hash
        // stays consistent with equals.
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
                IPERFORMSECDISCOVERYOptions element = getPERFORMSECDISCOVERYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
