/*
 * Holds CICSMESSAGEOptions nodes in order in the base list, links each one taken in back to the
 * list as parent, and walks them with a visitor; unlike the other option lists shown it implements
 * no list interface of its own, so callers refer to it by this class or its base.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CICSMESSAGEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CICSMESSAGEOptionsList extends AbstractASTNodeList {
    public ICICSMESSAGEOptions getCICSMESSAGEOptionsAt(int i) {
        return (ICICSMESSAGEOptions) getElementAt(i);
    }

    public CICSMESSAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CICSMESSAGEOptionsList(ICICSMESSAGEOptions _CICSMESSAGEOptions, boolean leftRecursive) {
        super((ASTNode) _CICSMESSAGEOptions, leftRecursive);
        ((ASTNode) _CICSMESSAGEOptions).setParent(this);
        // initialize runs once the first element is stored and parented; the token-span
        // constructor sets no parent and skips it.
        initialize();
    }

    public void add(ICICSMESSAGEOptions _CICSMESSAGEOptions) {
        super.add((ASTNode) _CICSMESSAGEOptions);
        ((ASTNode) _CICSMESSAGEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CICSMESSAGEOptionsList))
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
                ICICSMESSAGEOptions element = getCICSMESSAGEOptionsAt(i);
                // A null element is skipped, and endVisit runs whether or not the loop ran.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
