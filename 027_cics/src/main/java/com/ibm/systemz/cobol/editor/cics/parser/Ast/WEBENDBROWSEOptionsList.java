/*
 * Keeps an indexed run of WEBENDBROWSEOptions children and passes a visitor down to each one.
 * Elements come in through the one-element constructor or add, and both make this list their
 * parent; the token-span constructor sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBENDBROWSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBENDBROWSEOptionsList extends AbstractASTNodeList {
    public IWEBENDBROWSEOptions getWEBENDBROWSEOptionsAt(int i) {
        // Throws ClassCastException if the element at i is of another type; bounds checking is
        // left to getElementAt.
        return (IWEBENDBROWSEOptions) getElementAt(i);
    }

    public WEBENDBROWSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBENDBROWSEOptionsList(IWEBENDBROWSEOptions _WEBENDBROWSEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBENDBROWSEOptions, leftRecursive);
        ((ASTNode) _WEBENDBROWSEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBENDBROWSEOptions _WEBENDBROWSEOptions) {
        super.add((ASTNode) _WEBENDBROWSEOptions);
        ((ASTNode) _WEBENDBROWSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBENDBROWSEOptionsList))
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
        // Example: with three elements, the middle one null, and visit returning true, only
        // indexes 0 and 2 get accept; with visit false none do, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBENDBROWSEOptions element = getWEBENDBROWSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
