/*
 * Ties WEBOPENOptions nodes to one list parent and forwards a visitor to them in index order. Both
 * add and the one-element constructor call setParent on the element after the base-class call; the
 * two-token constructor sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBOPENOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBOPENOptionsList extends AbstractASTNodeList {
    /**
     * ClassCastException results if the stored element is not an IWEBOPENOptions.
     */
    public IWEBOPENOptions getWEBOPENOptionsAt(int i) {
        return (IWEBOPENOptions) getElementAt(i);
    }

    public WEBOPENOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBOPENOptionsList(IWEBOPENOptions _WEBOPENOptions, boolean leftRecursive) {
        super((ASTNode) _WEBOPENOptions, leftRecursive);
        ((ASTNode) _WEBOPENOptions).setParent(this);
        initialize();
    }

    public void add(IWEBOPENOptions _WEBOPENOptions) {
        super.add((ASTNode) _WEBOPENOptions);
        ((ASTNode) _WEBOPENOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Equality beyond the type check is whatever the base class compares.
        if (!(o instanceof WEBOPENOptionsList))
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
                IWEBOPENOptions element = getWEBOPENOptionsAt(i);
                // Null entries are skipped instead of being sent accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not visit allowed the elements to be walked.
        v.endVisit(this);
    }
}
