/*
 * Groups ICSDSTARTBRGROUPOptions nodes in an AbstractASTNodeList and links each added node's
 * parent to the list. Traversal passes from accept to enter, into each non-null element's accept
 * in index order when visit returns true, and closes with endVisit and postVisit on the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDSTARTBRGROUPOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDSTARTBRGROUPOptionsList extends AbstractASTNodeList {
    /**
     * The value from getElementAt is cast to ICSDSTARTBRGROUPOptions, so a node of another type
     * stored at index i throws ClassCastException here.
     */
    public ICSDSTARTBRGROUPOptions getCSDSTARTBRGROUPOptionsAt(int i) {
        return (ICSDSTARTBRGROUPOptions) getElementAt(i);
    }

    public CSDSTARTBRGROUPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDSTARTBRGROUPOptionsList(ICSDSTARTBRGROUPOptions _CSDSTARTBRGROUPOptions, boolean leftRecursive) {
        super((ASTNode) _CSDSTARTBRGROUPOptions, leftRecursive);
        ((ASTNode) _CSDSTARTBRGROUPOptions).setParent(this);
        initialize();
    }

    public void add(ICSDSTARTBRGROUPOptions _CSDSTARTBRGROUPOptions) {
        super.add((ASTNode) _CSDSTARTBRGROUPOptions);
        ((ASTNode) _CSDSTARTBRGROUPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDSTARTBRGROUPOptionsList))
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
        // A false result from visit leaves the elements unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICSDSTARTBRGROUPOptions element = getCSDSTARTBRGROUPOptionsAt(i);
                // Null slots are skipped: for slots [a, null] only a receives accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
