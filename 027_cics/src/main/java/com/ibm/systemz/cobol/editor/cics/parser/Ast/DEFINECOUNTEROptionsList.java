/*
 * Keeps IDEFINECOUNTEROptions nodes in order for the syntax tree. The element constructor and add
 * store nodes in the base list and make this list their parent. getDEFINECOUNTEROptionsAt reads
 * them back by index, and accept drives a Visitor over the list and then over each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEFINECOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class DEFINECOUNTEROptionsList extends AbstractASTNodeList {
    /**
     * Casts the base list's element at index i to IDEFINECOUNTEROptions; bounds checking is left
     * to getElementAt.
     */
    public IDEFINECOUNTEROptions getDEFINECOUNTEROptionsAt(int i) {
        return (IDEFINECOUNTEROptions) getElementAt(i);
    }

    /**
     * Builds a list from a token span with no element; leftRecursive goes to the base class
     * unchanged, and unlike the other constructor this one does not call initialize().
     */
    public DEFINECOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DEFINECOUNTEROptionsList(IDEFINECOUNTEROptions _DEFINECOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _DEFINECOUNTEROptions, leftRecursive);
        ((ASTNode) _DEFINECOUNTEROptions).setParent(this);
        initialize();
    }

    public void add(IDEFINECOUNTEROptions _DEFINECOUNTEROptions) {
        super.add((ASTNode) _DEFINECOUNTEROptions);
        ((ASTNode) _DEFINECOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEFINECOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit skips both enter and postVisit; v must be this package's Visitor, or
     * the cast throws ClassCastException.
     */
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
                IDEFINECOUNTEROptions element = getDEFINECOUNTEROptionsAt(i);
                // Null slots are skipped, and endVisit below runs even when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
