/*
 * Holds IWEBSTARTBROWSEOptions nodes as children of one list node and forwards visitors to them by
 * index. Both the one-element constructor and add set each element's parent to this list; the
 * constructor taking two tokens and a left-recursion flag sets no parent and does not call
 * initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBSTARTBROWSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBSTARTBROWSEOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException when the element at i is not an IWEBSTARTBROWSEOptions; index
     * checks come from getElementAt.
     */
    public IWEBSTARTBROWSEOptions getWEBSTARTBROWSEOptionsAt(int i) {
        return (IWEBSTARTBROWSEOptions) getElementAt(i);
    }

    public WEBSTARTBROWSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBSTARTBROWSEOptionsList(IWEBSTARTBROWSEOptions _WEBSTARTBROWSEOptions, boolean leftRecursive) {
        // The element goes to the base class first, then gets this list as parent, so it must be
        // non-null.
        super((ASTNode) _WEBSTARTBROWSEOptions, leftRecursive);
        ((ASTNode) _WEBSTARTBROWSEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBSTARTBROWSEOptions _WEBSTARTBROWSEOptions) {
        super.add((ASTNode) _WEBSTARTBROWSEOptions);
        ((ASTNode) _WEBSTARTBROWSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBSTARTBROWSEOptionsList))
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
        // With visit false, no element gets accept, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBSTARTBROWSEOptions element = getWEBSTARTBROWSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
