/*
 * Ordered list of IPERFORMJVMPOOLOptions nodes. Elements supplied to the single-element
 * constructor or add are parented to this list, and a Visitor is led over the list and then over
 * its non-null elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMJVMPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMJVMPOOLOptionsList extends AbstractASTNodeList {
    /**
     * The cast matches the type that the constructor and add accept, returning the stored node
     * under its element interface.
     */
    public IPERFORMJVMPOOLOptions getPERFORMJVMPOOLOptionsAt(int i) {
        return (IPERFORMJVMPOOLOptions) getElementAt(i);
    }

    public PERFORMJVMPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the first element, sets this list as its parent, then calls initialize.
     */
    public PERFORMJVMPOOLOptionsList(IPERFORMJVMPOOLOptions _PERFORMJVMPOOLOptions, boolean leftRecursive) {
        super((ASTNode) _PERFORMJVMPOOLOptions, leftRecursive);
        ((ASTNode) _PERFORMJVMPOOLOptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMJVMPOOLOptions _PERFORMJVMPOOLOptions) {
        super.add((ASTNode) _PERFORMJVMPOOLOptions);
        ((ASTNode) _PERFORMJVMPOOLOptions).setParent(this);
    }

    /**
     * Only another PERFORMJVMPOOLOptionsList can compare equal; the element-level comparison is
     * left to super.equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMJVMPOOLOptionsList))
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
        // When visit declines the children, endVisit below still closes the list's visit.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPERFORMJVMPOOLOptions element = getPERFORMJVMPOOLOptionsAt(i);
                // Null slots are passed over, so a list of four holding one null yields three
                // accept calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
