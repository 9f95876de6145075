/*
 * Stores ICSDCOPYOptions children as a single list node of the EXEC CICS syntax tree, with
 * AbstractASTNodeList holding the elements. Through the constructor or through add, every element
 * stored here gets this list as its parent. A visitor enters via accept, which checks preVisit,
 * and then enter calls visit, walks the non-null elements in index order if allowed, and always
 * ends with endVisit before postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDCOPYOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDCOPYOptionsList extends AbstractASTNodeList {
    public ICSDCOPYOptions getCSDCOPYOptionsAt(int i) {
        return (ICSDCOPYOptions) getElementAt(i);
    }

    public CSDCOPYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDCOPYOptionsList(ICSDCOPYOptions _CSDCOPYOptions, boolean leftRecursive) {
        super((ASTNode) _CSDCOPYOptions, leftRecursive);
        ((ASTNode) _CSDCOPYOptions).setParent(this);
        initialize();
    }

    public void add(ICSDCOPYOptions _CSDCOPYOptions) {
        super.add((ASTNode) _CSDCOPYOptions);
        ((ASTNode) _CSDCOPYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also admits subclasses, so whether two lists are equal beyond the type then
        // depends only on AbstractASTNodeList.
        if (!(o instanceof CSDCOPYOptionsList))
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
                ICSDCOPYOptions element = getCSDCOPYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
