/*
 * Holds an ordered run of IWAITJOURNALNAMEOptions nodes and visits them through a Visitor. The
 * one-element constructor and add each set this list as the element's parent. accept wraps enter
 * between preVisit and postVisit, and enter visits the non-null elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITJOURNALNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITJOURNALNAMEOptionsList extends AbstractASTNodeList {
    public IWAITJOURNALNAMEOptions getWAITJOURNALNAMEOptionsAt(int i) {
        // This cast throws ClassCastException if the node stored at i is not an
        // IWAITJOURNALNAMEOptions.
        return (IWAITJOURNALNAMEOptions) getElementAt(i);
    }

    public WAITJOURNALNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITJOURNALNAMEOptionsList(IWAITJOURNALNAMEOptions _WAITJOURNALNAMEOptions, boolean leftRecursive) {
        super((ASTNode) _WAITJOURNALNAMEOptions, leftRecursive);
        ((ASTNode) _WAITJOURNALNAMEOptions).setParent(this);
        initialize();
    }

    public void add(IWAITJOURNALNAMEOptions _WAITJOURNALNAMEOptions) {
        // The parent link is set only after the superclass has accepted the element.
        super.add((ASTNode) _WAITJOURNALNAMEOptions);
        ((ASTNode) _WAITJOURNALNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WAITJOURNALNAMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not this package's Visitor fails this cast after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // A false result skips all elements, but endVisit still runs. So every visit of the list
        // is matched by exactly one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWAITJOURNALNAMEOptions element = getWAITJOURNALNAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
