/*
 * Collects IWEBWRITEOptions nodes under one list parent and steps a visitor through them by index.
 * Elements given to add or the one-element constructor get this list as parent; the constructor
 * taking tokens and a flag sets none and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBWRITEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBWRITEOptionsList extends AbstractASTNodeList {
    /**
     * If the stored element is of another type, the cast throws ClassCastException.
     */
    public IWEBWRITEOptions getWEBWRITEOptionsAt(int i) {
        return (IWEBWRITEOptions) getElementAt(i);
    }

    public WEBWRITEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBWRITEOptionsList(IWEBWRITEOptions _WEBWRITEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBWRITEOptions, leftRecursive);
        ((ASTNode) _WEBWRITEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBWRITEOptions _WEBWRITEOptions) {
        super.add((ASTNode) _WEBWRITEOptions);
        ((ASTNode) _WEBWRITEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The type check comes first; the rest of the comparison is base-class equality.
        if (!(o instanceof WEBWRITEOptionsList))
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
        // Example: with three elements, visit true and index 2 null, accept goes to 0 and 1, then
        // endVisit runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBWRITEOptions element = getWEBWRITEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
