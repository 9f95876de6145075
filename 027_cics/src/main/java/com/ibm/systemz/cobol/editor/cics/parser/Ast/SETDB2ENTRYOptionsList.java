/*
 * Collects ISETDB2ENTRYOptions nodes in order and walks them for a Visitor. Elements passed to the
 * one-element constructor or add get this list as their parent, and the typed getter returns them
 * by index. A walk runs preVisit, visit on the list, accept on each non-null element, endVisit,
 * and then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDB2ENTRYOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDB2ENTRYOptionsList extends AbstractASTNodeList {
    public ISETDB2ENTRYOptions getSETDB2ENTRYOptionsAt(int i) {
        return (ISETDB2ENTRYOptions) getElementAt(i);
    }

    public SETDB2ENTRYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDB2ENTRYOptionsList(ISETDB2ENTRYOptions _SETDB2ENTRYOptions, boolean leftRecursive) {
        super((ASTNode) _SETDB2ENTRYOptions, leftRecursive);
        ((ASTNode) _SETDB2ENTRYOptions).setParent(this);
        // initialize comes last, so it runs with the first element already stored and parented.
        initialize();
    }

    public void add(ISETDB2ENTRYOptions _SETDB2ENTRYOptions) {
        super.add((ASTNode) _SETDB2ENTRYOptions);
        ((ASTNode) _SETDB2ENTRYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDB2ENTRYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor fails this cast with a ClassCastException.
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
                ISETDB2ENTRYOptions element = getSETDB2ENTRYOptionsAt(i);
                // A null slot is skipped without a call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
