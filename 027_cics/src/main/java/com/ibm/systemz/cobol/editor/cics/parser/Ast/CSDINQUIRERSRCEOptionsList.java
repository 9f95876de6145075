/*
 * Groups ICSDINQUIRERSRCEOptions nodes in an AbstractASTNodeList and sets each added node's parent
 * to the list. The visitor path runs preVisit, visit, accept on each non-null element in index
 * order, endVisit and postVisit, and a false result from preVisit or visit keeps the visitor out
 * of the elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDINQUIRERSRCEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDINQUIRERSRCEOptionsList extends AbstractASTNodeList {
    public ICSDINQUIRERSRCEOptions getCSDINQUIRERSRCEOptionsAt(int i) {
        return (ICSDINQUIRERSRCEOptions) getElementAt(i);
    }

    public CSDINQUIRERSRCEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDINQUIRERSRCEOptionsList(ICSDINQUIRERSRCEOptions _CSDINQUIRERSRCEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDINQUIRERSRCEOptions, leftRecursive);
        ((ASTNode) _CSDINQUIRERSRCEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDINQUIRERSRCEOptions _CSDINQUIRERSRCEOptions) {
        super.add((ASTNode) _CSDINQUIRERSRCEOptions);
        ((ASTNode) _CSDINQUIRERSRCEOptions).setParent(this);
    }

    /**
     * Identity is checked first; any other CSDINQUIRERSRCEOptionsList, including a subclass, is
     * then judged only by the base list's equals, and hashCode below matches that by also using
     * the base hash.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDINQUIRERSRCEOptionsList))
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
                ICSDINQUIRERSRCEOptions element = getCSDINQUIRERSRCEOptionsAt(i);
                // A null slot is passed over: for slots [a, null, b] only a and b receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
