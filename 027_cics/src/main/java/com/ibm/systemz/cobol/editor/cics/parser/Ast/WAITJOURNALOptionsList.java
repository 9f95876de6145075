/*
 * Holds an ordered run of IWAITJOURNALOptions nodes and walks them for a Visitor. Both the
 * one-element constructor and add make this list the element's parent. accept calls preVisit,
 * enter and postVisit, and enter visits each non-null element in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITJOURNALOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITJOURNALOptionsList extends AbstractASTNodeList {
    public IWAITJOURNALOptions getWAITJOURNALOptionsAt(int i) {
        // This cast throws ClassCastException if the stored node is not an IWAITJOURNALOptions.
        return (IWAITJOURNALOptions) getElementAt(i);
    }

    public WAITJOURNALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITJOURNALOptionsList(IWAITJOURNALOptions _WAITJOURNALOptions, boolean leftRecursive) {
        // The argument must be an ASTNode too, or this cast throws.
        super((ASTNode) _WAITJOURNALOptions, leftRecursive);
        ((ASTNode) _WAITJOURNALOptions).setParent(this);
        initialize();
    }

    public void add(IWAITJOURNALOptions _WAITJOURNALOptions) {
        super.add((ASTNode) _WAITJOURNALOptions);
        ((ASTNode) _WAITJOURNALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WAITJOURNALOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops the walk before enter, so no element is reached.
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
                IWAITJOURNALOptions element = getWAITJOURNALOptionsAt(i);
                // Null slots are skipped. Given [r, null], the calls are visit(list), r.accept,
                // then endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
