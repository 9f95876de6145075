/*
 * Collects WEBEXTRACTOptions nodes under one list node and relays a visitor to each of them by
 * index. add and the single-element constructor both reparent the element to this list, while the
 * constructor taking two tokens and a left-recursion flag only hands them to the base class.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBEXTRACTOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBEXTRACTOptionsList extends AbstractASTNodeList {
    public IWEBEXTRACTOptions getWEBEXTRACTOptionsAt(int i) {
        return (IWEBEXTRACTOptions) getElementAt(i);
    }

    public WEBEXTRACTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBEXTRACTOptionsList(IWEBEXTRACTOptions _WEBEXTRACTOptions, boolean leftRecursive) {
        // The argument is cast and then used for setParent, so it must be non-null.
        super((ASTNode) _WEBEXTRACTOptions, leftRecursive);
        ((ASTNode) _WEBEXTRACTOptions).setParent(this);
        initialize();
    }

    public void add(IWEBEXTRACTOptions _WEBEXTRACTOptions) {
        super.add((ASTNode) _WEBEXTRACTOptions);
        ((ASTNode) _WEBEXTRACTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBEXTRACTOptionsList))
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
        // Returning false from visit skips every element yet still reaches endVisit; size() is
        // re-read on each pass, and null slots are passed over.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBEXTRACTOptions element = getWEBEXTRACTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
