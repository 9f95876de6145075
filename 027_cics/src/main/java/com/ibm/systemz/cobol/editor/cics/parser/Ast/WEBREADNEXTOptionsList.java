/*
 * Holds WEBREADNEXTOptions children in index order and walks a visitor over them. Each element
 * given to add or to the one-element constructor has its parent set to this list; the constructor
 * taking two tokens and a flag sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBREADNEXTOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBREADNEXTOptionsList extends AbstractASTNodeList {
    public IWEBREADNEXTOptions getWEBREADNEXTOptionsAt(int i) {
        return (IWEBREADNEXTOptions) getElementAt(i);
    }

    public WEBREADNEXTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBREADNEXTOptionsList(IWEBREADNEXTOptions _WEBREADNEXTOptions, boolean leftRecursive) {
        // setParent is called on this argument right after the base constructor, so null is not
        // accepted.
        super((ASTNode) _WEBREADNEXTOptions, leftRecursive);
        ((ASTNode) _WEBREADNEXTOptions).setParent(this);
        initialize();
    }

    public void add(IWEBREADNEXTOptions _WEBREADNEXTOptions) {
        // The parent link is set after the base-class add, on the same element.
        super.add((ASTNode) _WEBREADNEXTOptions);
        ((ASTNode) _WEBREADNEXTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBREADNEXTOptionsList))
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
                // Example: if visit returns true for a list of two where index 1 is null, only
                // index 0 gets accept.
                IWEBREADNEXTOptions element = getWEBREADNEXTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
