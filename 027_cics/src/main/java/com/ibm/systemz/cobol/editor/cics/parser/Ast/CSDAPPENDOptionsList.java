/*
 * Gathers ICSDAPPENDOptions nodes into an ordered list node of the EXEC CICS syntax tree on top of
 * AbstractASTNodeList. Elements given to the constructor or to add are made children of this list
 * through setParent. The visit path runs accept, where a false preVisit skips everything, and then
 * enter: visit, accept on each non-null element by index when visit returns true, and endVisit,
 * with postVisit last.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDAPPENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDAPPENDOptionsList extends AbstractASTNodeList {
    public ICSDAPPENDOptions getCSDAPPENDOptionsAt(int i) {
        return (ICSDAPPENDOptions) getElementAt(i);
    }

    public CSDAPPENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDAPPENDOptionsList(ICSDAPPENDOptions _CSDAPPENDOptions, boolean leftRecursive) {
        super((ASTNode) _CSDAPPENDOptions, leftRecursive);
        ((ASTNode) _CSDAPPENDOptions).setParent(this);
        initialize();
    }

    /**
     * super.add stores the element first, and the parent is set afterwards, so each stored element
     * ends up pointing back at this list.
     */
    public void add(ICSDAPPENDOptions _CSDAPPENDOptions) {
        super.add((ASTNode) _CSDAPPENDOptions);
        ((ASTNode) _CSDAPPENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDAPPENDOptionsList))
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
                ICSDAPPENDOptions element = getCSDAPPENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
