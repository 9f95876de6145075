/*
 * Collects ICONVERTTIMEOptions entries as one list node of the EXEC CICS syntax tree, with
 * AbstractASTNodeList holding the elements and the token span. Both the element constructor and
 * add make this list the element's parent. A walk goes through accept, where preVisit decides
 * whether anything is visited, and then enter, which calls visit, then accept on each non-null
 * element in index order, then endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CONVERTTIMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CONVERTTIMEOptionsList extends AbstractASTNodeList {
    public ICONVERTTIMEOptions getCONVERTTIMEOptionsAt(int i) {
        return (ICONVERTTIMEOptions) getElementAt(i);
    }

    public CONVERTTIMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form records only the left and right tokens. Elements arrive later through add, and
        // initialize is not called here.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CONVERTTIMEOptionsList(ICONVERTTIMEOptions _CONVERTTIMEOptions, boolean leftRecursive) {
        super((ASTNode) _CONVERTTIMEOptions, leftRecursive);
        ((ASTNode) _CONVERTTIMEOptions).setParent(this);
        initialize();
    }

    public void add(ICONVERTTIMEOptions _CONVERTTIMEOptions) {
        super.add((ASTNode) _CONVERTTIMEOptions);
        ((ASTNode) _CONVERTTIMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CONVERTTIMEOptionsList))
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
                ICONVERTTIMEOptions element = getCONVERTTIMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
