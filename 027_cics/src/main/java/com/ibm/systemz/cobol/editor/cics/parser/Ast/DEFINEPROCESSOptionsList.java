/*
 * Keeps IDEFINEPROCESSOptions nodes in order for the syntax tree. The element constructor and add
 * put nodes into the base list and set this list as their parent. getDEFINEPROCESSOptionsAt reads
 * them back by position, and accept walks the list and then its elements with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEFINEPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class DEFINEPROCESSOptionsList extends AbstractASTNodeList {
    /**
     * Casts getElementAt's result to IDEFINEPROCESSOptions; index checking belongs to the base
     * class.
     */
    public IDEFINEPROCESSOptions getDEFINEPROCESSOptionsAt(int i) {
        return (IDEFINEPROCESSOptions) getElementAt(i);
    }

    /**
     * Creates a list with only a token span; leftRecursive is passed through unchanged, and
     * initialize() is not called, unlike in the element constructor.
     */
    public DEFINEPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DEFINEPROCESSOptionsList(IDEFINEPROCESSOptions _DEFINEPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _DEFINEPROCESSOptions, leftRecursive);
        ((ASTNode) _DEFINEPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IDEFINEPROCESSOptions _DEFINEPROCESSOptions) {
        super.add((ASTNode) _DEFINEPROCESSOptions);
        ((ASTNode) _DEFINEPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEFINEPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returning false from preVisit cuts off enter and postVisit together; v is cast to this
     * package's Visitor, so any other IAstVisitor throws ClassCastException.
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
                IDEFINEPROCESSOptions element = getDEFINEPROCESSOptionsAt(i);
                // Null slots are skipped, and endVisit after the loop runs even when visit
                // returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
