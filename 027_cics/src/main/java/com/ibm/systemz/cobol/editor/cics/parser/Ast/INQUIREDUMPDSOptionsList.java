/*
 * Keeps option nodes in order on the base node list and returns them typed as options. Both add
 * and the one-element constructor set this list as the element's parent. enter lets the visitor
 * decide, through visit, whether the elements are walked.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDUMPDSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDUMPDSOptionsList extends AbstractASTNodeList {
    public IINQUIREDUMPDSOptions getINQUIREDUMPDSOptionsAt(int i) {
        return (IINQUIREDUMPDSOptions) getElementAt(i);
    }

    public INQUIREDUMPDSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Only forwards the span and flag; no element is added here.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDUMPDSOptionsList(IINQUIREDUMPDSOptions _INQUIREDUMPDSOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDUMPDSOptions, leftRecursive);
        ((ASTNode) _INQUIREDUMPDSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDUMPDSOptions _INQUIREDUMPDSOptions) {
        // The element is appended first and parented right after.
        super.add((ASTNode) _INQUIREDUMPDSOptions);
        ((ASTNode) _INQUIREDUMPDSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDUMPDSOptionsList))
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
                IINQUIREDUMPDSOptions element = getINQUIREDUMPDSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were walked, so each visit call here is
        // matched by one endVisit.
        v.endVisit(this);
    }
}
