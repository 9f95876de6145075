/*
 * Stores ICSDRENAMEOptions nodes in order on AbstractASTNodeList, setting each node's parent to
 * the list. A visit runs preVisit, then visit through enter, then accept on each non-null element
 * when visit returns true, then endVisit and postVisit on the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDRENAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDRENAMEOptionsList extends AbstractASTNodeList {
    public ICSDRENAMEOptions getCSDRENAMEOptionsAt(int i) {
        return (ICSDRENAMEOptions) getElementAt(i);
    }

    public CSDRENAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDRENAMEOptionsList(ICSDRENAMEOptions _CSDRENAMEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDRENAMEOptions, leftRecursive);
        ((ASTNode) _CSDRENAMEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDRENAMEOptions _CSDRENAMEOptions) {
        super.add((ASTNode) _CSDRENAMEOptions);
        ((ASTNode) _CSDRENAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test admits subclasses too; beyond identity and type, equality is decided
        // only by the base list's equals, which the hashCode below also relies on.
        if (!(o instanceof CSDRENAMEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor, and a false result from preVisit skips both enter and
        // postVisit.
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
                ICSDRENAMEOptions element = getCSDRENAMEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
