/*
 * Holds an ordered run of IUPDATECOUNTEROptions nodes and walks them for a Visitor. Elements come
 * in through the one-element constructor or add, and each path makes this list the element's
 * parent. A walk starts at accept, which calls preVisit, then enter, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UPDATECOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class UPDATECOUNTEROptionsList extends AbstractASTNodeList {
    public IUPDATECOUNTEROptions getUPDATECOUNTEROptionsAt(int i) {
        // Casts whatever the superclass stores at index i, so a stored node that is not an
        // IUPDATECOUNTEROptions fails here with ClassCastException.
        return (IUPDATECOUNTEROptions) getElementAt(i);
    }

    public UPDATECOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public UPDATECOUNTEROptionsList(IUPDATECOUNTEROptions _UPDATECOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _UPDATECOUNTEROptions, leftRecursive);
        ((ASTNode) _UPDATECOUNTEROptions).setParent(this);
        initialize();
    }

    public void add(IUPDATECOUNTEROptions _UPDATECOUNTEROptions) {
        super.add((ASTNode) _UPDATECOUNTEROptions);
        ((ASTNode) _UPDATECOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UPDATECOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs this package's Visitor; any other IAstVisitor throws ClassCastException
        // after preVisit has already run.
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
                IUPDATECOUNTEROptions element = getUPDATECOUNTEROptionsAt(i);
                // Null slots are skipped. For three elements with the middle one null, the calls
                // are visit(list), accept on element 0, accept on element 2, then endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
