/*
 * Keeps a sequence of IGETNEXTCONTAINEROptions nodes in the base list and returns them under their
 * interface type. Nodes added through the single-node constructor or add take this list as parent.
 * Visiting passes through accept, which checks preVisit, into enter, which gives each non-null
 * element the same visitor by index, and ends with endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETNEXTCONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class GETNEXTCONTAINEROptionsList extends AbstractASTNodeList {
    public IGETNEXTCONTAINEROptions getGETNEXTCONTAINEROptionsAt(int i) {
        return (IGETNEXTCONTAINEROptions) getElementAt(i);
    }

    public GETNEXTCONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETNEXTCONTAINEROptionsList(IGETNEXTCONTAINEROptions _GETNEXTCONTAINEROptions, boolean leftRecursive) {
        super((ASTNode) _GETNEXTCONTAINEROptions, leftRecursive);
        ((ASTNode) _GETNEXTCONTAINEROptions).setParent(this);
        initialize();
    }

    public void add(IGETNEXTCONTAINEROptions _GETNEXTCONTAINEROptions) {
        super.add((ASTNode) _GETNEXTCONTAINEROptions);
        ((ASTNode) _GETNEXTCONTAINEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test lets a subclass instance through, and the element comparison itself
        // is left to the base class.
        if (!(o instanceof GETNEXTCONTAINEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException when the visitor is an IAstVisitor but not a Visitor.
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
                IGETNEXTCONTAINEROptions element = getGETNEXTCONTAINEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
