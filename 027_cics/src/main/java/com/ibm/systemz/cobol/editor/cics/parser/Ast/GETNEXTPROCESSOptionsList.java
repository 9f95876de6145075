/*
 * Stores IGETNEXTPROCESSOptions nodes in the base list and offers them typed by their interface.
 * Nodes joining through the single-node constructor or add are given this list as parent. A
 * traversal is gated by preVisit in accept, then enter walks the non-null elements in index order
 * with the same visitor, and endVisit and postVisit close it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETNEXTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class GETNEXTPROCESSOptionsList extends AbstractASTNodeList {
    public IGETNEXTPROCESSOptions getGETNEXTPROCESSOptionsAt(int i) {
        return (IGETNEXTPROCESSOptions) getElementAt(i);
    }

    public GETNEXTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETNEXTPROCESSOptionsList(IGETNEXTPROCESSOptions _GETNEXTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _GETNEXTPROCESSOptions, leftRecursive);
        ((ASTNode) _GETNEXTPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IGETNEXTPROCESSOptions _GETNEXTPROCESSOptions) {
        super.add((ASTNode) _GETNEXTPROCESSOptions);
        ((ASTNode) _GETNEXTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETNEXTPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit ends the visit at once: neither enter nor postVisit runs, and no
        // element is reached.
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
                IGETNEXTPROCESSOptions element = getGETNEXTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
