/*
 * Holds CSDGETNEXTLISTOptions nodes in an AbstractASTNodeList and sets the list as parent of each
 * node it receives. A Visitor enters the list, descends into each non-null element in index order
 * when visit allows, and then closes the list with endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDGETNEXTLISTOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDGETNEXTLISTOptionsList extends AbstractASTNodeList {
    /**
     * The result of getElementAt is cast to ICSDGETNEXTLISTOptions, so an element of another type
     * at index i throws ClassCastException here instead of being returned.
     */
    public ICSDGETNEXTLISTOptions getCSDGETNEXTLISTOptionsAt(int i) {
        return (ICSDGETNEXTLISTOptions) getElementAt(i);
    }

    public CSDGETNEXTLISTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDGETNEXTLISTOptionsList(ICSDGETNEXTLISTOptions _CSDGETNEXTLISTOptions, boolean leftRecursive) {
        super((ASTNode) _CSDGETNEXTLISTOptions, leftRecursive);
        ((ASTNode) _CSDGETNEXTLISTOptions).setParent(this);
        initialize();
    }

    public void add(ICSDGETNEXTLISTOptions _CSDGETNEXTLISTOptions) {
        super.add((ASTNode) _CSDGETNEXTLISTOptions);
        ((ASTNode) _CSDGETNEXTLISTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDGETNEXTLISTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must also be a Visitor: any other IAstVisitor gets through preVisit and then fails
        // this cast with ClassCastException.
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
                ICSDGETNEXTLISTOptions element = getCSDGETNEXTLISTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
