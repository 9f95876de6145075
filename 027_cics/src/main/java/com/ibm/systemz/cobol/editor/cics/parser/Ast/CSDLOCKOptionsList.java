/*
 * Holds a sequence of ICSDLOCKOptions nodes on AbstractASTNodeList, setting the list as parent of
 * every node it takes in. Visiting flows from accept to enter, then to each non-null element's
 * accept in index order when visit returns true, and ends with endVisit and postVisit on the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDLOCKOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDLOCKOptionsList extends AbstractASTNodeList {
    public ICSDLOCKOptions getCSDLOCKOptionsAt(int i) {
        return (ICSDLOCKOptions) getElementAt(i);
    }

    public CSDLOCKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDLOCKOptionsList(ICSDLOCKOptions _CSDLOCKOptions, boolean leftRecursive) {
        super((ASTNode) _CSDLOCKOptions, leftRecursive);
        ((ASTNode) _CSDLOCKOptions).setParent(this);
        initialize();
    }

    /**
     * The base list stores the node first and setParent links it back second; a null argument
     * cannot be added, because setParent would then be called on null.
     */
    public void add(ICSDLOCKOptions _CSDLOCKOptions) {
        super.add((ASTNode) _CSDLOCKOptions);
        ((ASTNode) _CSDLOCKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDLOCKOptionsList))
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
        // If visit returns false the loop is skipped, yet endVisit still runs on the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICSDLOCKOptions element = getCSDLOCKOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
