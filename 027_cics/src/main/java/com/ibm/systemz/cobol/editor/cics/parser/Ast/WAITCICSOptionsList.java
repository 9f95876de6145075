/*
 * Holds an ordered run of IWAITCICSOptions nodes and walks them for a Visitor. Adding an element,
 * either in the constructor or through add, sets this list as its parent. accept wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITCICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITCICSOptionsList extends AbstractASTNodeList {
    public IWAITCICSOptions getWAITCICSOptionsAt(int i) {
        // Casts the stored node, so an element of another type fails here with ClassCastException.
        return (IWAITCICSOptions) getElementAt(i);
    }

    public WAITCICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITCICSOptionsList(IWAITCICSOptions _WAITCICSOptions, boolean leftRecursive) {
        super((ASTNode) _WAITCICSOptions, leftRecursive);
        ((ASTNode) _WAITCICSOptions).setParent(this);
        initialize();
    }

    public void add(IWAITCICSOptions _WAITCICSOptions) {
        // The parent link is set after the superclass has stored the element.
        super.add((ASTNode) _WAITCICSOptions);
        ((ASTNode) _WAITCICSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WAITCICSOptionsList))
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
        // A false result from visit skips every element, but endVisit still follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWAITCICSOptions element = getWAITCICSOptionsAt(i);
                // Null slots are stepped over. Given [a, null, b], only a and b receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
