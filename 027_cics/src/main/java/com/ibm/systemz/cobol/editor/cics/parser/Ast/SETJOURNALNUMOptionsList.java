/*
 * Holds a sequence of ISETJOURNALNUMOptions children, built either empty over a token range or
 * seeded with one element. The list makes each added element's parent point back to itself. A
 * visitor passes through accept and enter, and enter hands each non-null element its own accept
 * call.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETJOURNALNUMOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETJOURNALNUMOptionsList extends AbstractASTNodeList {
    public ISETJOURNALNUMOptions getSETJOURNALNUMOptionsAt(int i) {
        // The cast throws ClassCastException if the stored element does not implement
        // ISETJOURNALNUMOptions.
        return (ISETJOURNALNUMOptions) getElementAt(i);
    }

    public SETJOURNALNUMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETJOURNALNUMOptionsList(ISETJOURNALNUMOptions _SETJOURNALNUMOptions, boolean leftRecursive) {
        // The seed element is cast to ASTNode, so it must be one; its parent is set to this list
        // right after the base constructor receives it.
        super((ASTNode) _SETJOURNALNUMOptions, leftRecursive);
        ((ASTNode) _SETJOURNALNUMOptions).setParent(this);
        initialize();
    }

    public void add(ISETJOURNALNUMOptions _SETJOURNALNUMOptions) {
        super.add((ASTNode) _SETJOURNALNUMOptions);
        ((ASTNode) _SETJOURNALNUMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETJOURNALNUMOptionsList))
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
            for (int i = 0; i < size(); i++) {
                ISETJOURNALNUMOptions element = getSETJOURNALNUMOptionsAt(i);
                // Null slots are skipped, and endVisit below still runs when visit returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
