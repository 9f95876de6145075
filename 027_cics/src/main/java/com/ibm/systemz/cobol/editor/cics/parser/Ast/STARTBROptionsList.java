/*
 * Typed list of STARTBR option nodes over AbstractASTNodeList. The constructor and add both make
 * this list each element's parent. A visitor runs accept, then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i; an element of another type throws ClassCastException.
     */
    public ISTARTBROptions getSTARTBROptionsAt(int i) {
        return (ISTARTBROptions) getElementAt(i);
    }

    public STARTBROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent runs after super, so the first element links back here as add links later ones.
     */
    public STARTBROptionsList(ISTARTBROptions _STARTBROptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROptions, leftRecursive);
        ((ASTNode) _STARTBROptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROptions _STARTBROptions) {
        super.add((ASTNode) _STARTBROptions);
        ((ASTNode) _STARTBROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Another option list type is never equal; hashCode defers to super so equal lists hash
        // alike.
        if (!(o instanceof STARTBROptionsList))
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
                ISTARTBROptions element = getSTARTBROptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
