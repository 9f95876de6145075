/*
 * Holds an ordered run of IWAITCONVIDOptions nodes and visits them through a Visitor. The
 * one-element constructor and add each make this list the element's parent. accept runs preVisit,
 * enter and postVisit, and enter visits the non-null elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITCONVIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITCONVIDOptionsList extends AbstractASTNodeList {
    public IWAITCONVIDOptions getWAITCONVIDOptionsAt(int i) {
        // The cast fails with ClassCastException if the stored node is not an IWAITCONVIDOptions.
        return (IWAITCONVIDOptions) getElementAt(i);
    }

    public WAITCONVIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITCONVIDOptionsList(IWAITCONVIDOptions _WAITCONVIDOptions, boolean leftRecursive) {
        super((ASTNode) _WAITCONVIDOptions, leftRecursive);
        ((ASTNode) _WAITCONVIDOptions).setParent(this);
        initialize();
    }

    public void add(IWAITCONVIDOptions _WAITCONVIDOptions) {
        super.add((ASTNode) _WAITCONVIDOptions);
        ((ASTNode) _WAITCONVIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists holding other option types are never equal to this one, even if the superclass
        // comparison would say they match.
        if (!(o instanceof WAITCONVIDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only a Visitor can pass this cast; a plain IAstVisitor throws once preVisit has returned
        // true.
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
                IWAITCONVIDOptions element = getWAITCONVIDOptionsAt(i);
                // For elements [x, null, y], the calls are visit(list), x.accept, y.accept, then
                // endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
