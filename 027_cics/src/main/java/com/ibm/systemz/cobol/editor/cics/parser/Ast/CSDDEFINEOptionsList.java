/*
 * Keeps the ICSDDEFINEOptions nodes that belong together as one ordered list in the EXEC CICS
 * syntax tree, based on AbstractASTNodeList. The one-element constructor and add both reparent the
 * element to this list, so links from a child to its parent stay correct. accept asks preVisit
 * first, and enter then runs visit, the non-null elements in index order when visit allows it, and
 * endVisit, after which postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDDEFINEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDDEFINEOptionsList extends AbstractASTNodeList {
    public ICSDDEFINEOptions getCSDDEFINEOptionsAt(int i) {
        return (ICSDDEFINEOptions) getElementAt(i);
    }

    public CSDDEFINEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDDEFINEOptionsList(ICSDDEFINEOptions _CSDDEFINEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDDEFINEOptions, leftRecursive);
        ((ASTNode) _CSDDEFINEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDDEFINEOptions _CSDDEFINEOptions) {
        super.add((ASTNode) _CSDDEFINEOptions);
        ((ASTNode) _CSDDEFINEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDDEFINEOptionsList))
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
            // size is read on every pass, so the loop bound follows the list if it grows during
            // the walk.
            for (int i = 0; i < size(); i++) {
                ICSDDEFINEOptions element = getCSDDEFINEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
