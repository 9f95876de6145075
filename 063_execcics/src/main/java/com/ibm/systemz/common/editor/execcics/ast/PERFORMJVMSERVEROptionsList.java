/*
 * Keeps an ordered sequence of PERFORMJVMSERVER option nodes and routes visitors over them.
 * Elements are added through the element constructor or add, and each becomes a child of this list
 * through setParent. accept gates the whole node on preVisit; enter gates only the elements on
 * visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMJVMSERVEROptions nodes of the EXEC CICS syntax tree.
 */
public class PERFORMJVMSERVEROptionsList extends AbstractASTNodeList {
    public IPERFORMJVMSERVEROptions getPERFORMJVMSERVEROptionsAt(int i) {
        return (IPERFORMJVMSERVEROptions) getElementAt(i);
    }

    public PERFORMJVMSERVEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Only the token span and the leftRecursive flag go to the base; no element is given, so
        // no parent link is made here, and initialize is not called.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMJVMSERVEROptionsList(IPERFORMJVMSERVEROptions _PERFORMJVMSERVEROptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMJVMSERVEROptions, leftRecursive);
        ((ASTNode) _PERFORMJVMSERVEROptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMJVMSERVEROptions _PERFORMJVMSERVEROptions) {
        super.add((ASTNode) _PERFORMJVMSERVEROptions);
        ((ASTNode) _PERFORMJVMSERVEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMJVMSERVEROptionsList))
            return false;
        // Once the type check passes, the result is the base class's comparison.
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
            // size() is read again on each pass, so the bound follows the list's current length.
            for (int i = 0; i < size(); i++) {
                IPERFORMJVMSERVEROptions element = getPERFORMJVMSERVEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
