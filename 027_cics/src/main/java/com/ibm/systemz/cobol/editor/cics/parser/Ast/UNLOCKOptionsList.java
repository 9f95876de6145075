/*
 * Ordered list of IUNLOCKOptions nodes on AbstractASTNodeList, begun from a token span or a first
 * element and extended with add. Elements stored through add or the element constructor get this
 * list as parent. A visit reaches each non-null element in index order only when visit on the list
 * returns true, with endVisit and postVisit after.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UNLOCKOptions nodes of the older EXEC CICS syntax tree.
 */
public class UNLOCKOptionsList extends AbstractASTNodeList {
    public IUNLOCKOptions getUNLOCKOptionsAt(int i) {
        // The cast holds for elements stored through this class's add and element constructor.
        return (IUNLOCKOptions) getElementAt(i);
    }

    public UNLOCKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public UNLOCKOptionsList(IUNLOCKOptions _UNLOCKOptions, boolean leftRecursive) {
        // The first element is stored by the base list and parented here before initialize runs.
        super((ASTNode) _UNLOCKOptions, leftRecursive);
        ((ASTNode) _UNLOCKOptions).setParent(this);
        initialize();
    }

    public void add(IUNLOCKOptions _UNLOCKOptions) {
        super.add((ASTNode) _UNLOCKOptions);
        ((ASTNode) _UNLOCKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UNLOCKOptionsList))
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
                IUNLOCKOptions element = getUNLOCKOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
