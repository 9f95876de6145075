/*
 * Collects ISETJVMPOOLOptions elements under one list node. Both add and the one-element
 * constructor set the element's parent to this list, and enter walks the elements for a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETJVMPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETJVMPOOLOptionsList extends AbstractASTNodeList {
    public ISETJVMPOOLOptions getSETJVMPOOLOptionsAt(int i) {
        // Index checks and storage belong to getElementAt; this method only narrows the result and
        // throws ClassCastException on a mismatched element.
        return (ISETJVMPOOLOptions) getElementAt(i);
    }

    public SETJVMPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETJVMPOOLOptionsList(ISETJVMPOOLOptions _SETJVMPOOLOptions, boolean leftRecursive) {
        super((ASTNode) _SETJVMPOOLOptions, leftRecursive);
        ((ASTNode) _SETJVMPOOLOptions).setParent(this);
        initialize();
    }

    public void add(ISETJVMPOOLOptions _SETJVMPOOLOptions) {
        super.add((ASTNode) _SETJVMPOOLOptions);
        ((ASTNode) _SETJVMPOOLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any object outside this list class is unequal here, before AbstractASTNodeList's
        // comparison runs; hashCode stays with the base class to match.
        if (!(o instanceof SETJVMPOOLOptionsList))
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
            // size() is read again on each pass, and null elements are passed over without a call.
            for (int i = 0; i < size(); i++) {
                ISETJVMPOOLOptions element = getSETJVMPOOLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
