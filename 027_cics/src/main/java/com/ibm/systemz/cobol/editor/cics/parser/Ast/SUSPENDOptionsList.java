/*
 * Typed list of SUSPEND option nodes over AbstractASTNodeList. The constructor and add both make
 * this list each element's parent. A visitor runs accept, then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SUSPENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class SUSPENDOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i; an element of another type throws ClassCastException.
     */
    public ISUSPENDOptions getSUSPENDOptionsAt(int i) {
        return (ISUSPENDOptions) getElementAt(i);
    }

    public SUSPENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent follows super so the first element points back here, as add does for later ones.
     */
    public SUSPENDOptionsList(ISUSPENDOptions _SUSPENDOptions, boolean leftRecursive) {
        super((ASTNode) _SUSPENDOptions, leftRecursive);
        ((ASTNode) _SUSPENDOptions).setParent(this);
        initialize();
    }

    public void add(ISUSPENDOptions _SUSPENDOptions) {
        super.add((ASTNode) _SUSPENDOptions);
        ((ASTNode) _SUSPENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Another option list type is never equal; hashCode defers to super so equal lists hash
        // alike.
        if (!(o instanceof SUSPENDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; a non-Visitor fails the cast.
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
                ISUSPENDOptions element = getSUSPENDOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false.
        v.endVisit(this);
    }
}
