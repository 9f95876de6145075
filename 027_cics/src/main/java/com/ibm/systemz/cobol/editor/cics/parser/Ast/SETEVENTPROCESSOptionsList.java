/*
 * Gathers option nodes in order for the syntax tree, giving typed access and parent links over
 * AbstractASTNodeList. The single-element constructor and add both link the incoming node to this
 * list as parent. accept and enter walk a visitor through the list, calling accept on each
 * non-null element in index order, with endVisit called at the end whether or not the elements
 * were walked.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETEVENTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETEVENTPROCESSOptionsList extends AbstractASTNodeList {
    public ISETEVENTPROCESSOptions getSETEVENTPROCESSOptionsAt(int i) {
        // The cast is sound only while every element is an option node, which this class's own
        // constructor and add guarantee.
        return (ISETEVENTPROCESSOptions) getElementAt(i);
    }

    public SETEVENTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This token-span constructor just forwards to the superclass; it sets no parent and does
        // not call initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETEVENTPROCESSOptionsList(ISETEVENTPROCESSOptions _SETEVENTPROCESSOptions, boolean leftRecursive) {
        // The element is handed to the superclass, then its parent is set to this list, and
        // initialize runs last.
        super((ASTNode) _SETEVENTPROCESSOptions, leftRecursive);
        ((ASTNode) _SETEVENTPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(ISETEVENTPROCESSOptions _SETEVENTPROCESSOptions) {
        super.add((ASTNode) _SETEVENTPROCESSOptions);
        ((ASTNode) _SETEVENTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETEVENTPROCESSOptionsList))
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
        // A false result from visit skips the elements, but it does not skip endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETEVENTPROCESSOptions element = getSETEVENTPROCESSOptionsAt(i);
                // Null slots are passed over rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
