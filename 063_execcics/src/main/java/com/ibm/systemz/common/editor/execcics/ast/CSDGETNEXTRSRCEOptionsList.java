/*
 * Keeps the CSDGETNEXTRSRCEOptions nodes of one syntax-tree list and links each added node to this
 * list as its parent. Visiting goes accept then enter: a false preVisit ends the visit with no
 * further calls, while a false visit skips only the elements before endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDGETNEXTRSRCEOptions nodes of the EXEC CICS syntax tree.
 */
public class CSDGETNEXTRSRCEOptionsList extends AbstractASTNodeList {
    public ICSDGETNEXTRSRCEOptions getCSDGETNEXTRSRCEOptionsAt(int i) {
        // The cast assumes every stored node implements ICSDGETNEXTRSRCEOptions; any other node
        // throws ClassCastException.
        return (ICSDGETNEXTRSRCEOptions) getElementAt(i);
    }

    public CSDGETNEXTRSRCEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDGETNEXTRSRCEOptionsList(ICSDGETNEXTRSRCEOptions _CSDGETNEXTRSRCEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDGETNEXTRSRCEOptions, leftRecursive);
        ((ASTNode) _CSDGETNEXTRSRCEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDGETNEXTRSRCEOptions _CSDGETNEXTRSRCEOptions) {
        super.add((ASTNode) _CSDGETNEXTRSRCEOptions);
        ((ASTNode) _CSDGETNEXTRSRCEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDGETNEXTRSRCEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Equal lists give equal hashes, because equals here only narrows the base test by type.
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
        // A false result from visit leaves every element unvisited, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICSDGETNEXTRSRCEOptions element = getCSDGETNEXTRSRCEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
