/*
 * Holds an ordered run of IGETNEXTACTIVITYOptions nodes, stored by the base list and handed back
 * under their interface type. Each node that comes in through the single-node constructor or add
 * is given this list as its parent. A traversal goes accept, the preVisit gate, enter, then each
 * non-null element with the same visitor, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETNEXTACTIVITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class GETNEXTACTIVITYOptionsList extends AbstractASTNodeList {
    public IGETNEXTACTIVITYOptions getGETNEXTACTIVITYOptionsAt(int i) {
        // Throws ClassCastException if the stored node does not implement IGETNEXTACTIVITYOptions.
        return (IGETNEXTACTIVITYOptions) getElementAt(i);
    }

    public GETNEXTACTIVITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETNEXTACTIVITYOptionsList(IGETNEXTACTIVITYOptions _GETNEXTACTIVITYOptions, boolean leftRecursive) {
        super((ASTNode) _GETNEXTACTIVITYOptions, leftRecursive);
        ((ASTNode) _GETNEXTACTIVITYOptions).setParent(this);
        // Unlike the token-span constructor, this one calls initialize, and it does so after the
        // first node has been linked to this list.
        initialize();
    }

    public void add(IGETNEXTACTIVITYOptions _GETNEXTACTIVITYOptions) {
        super.add((ASTNode) _GETNEXTACTIVITYOptions);
        ((ASTNode) _GETNEXTACTIVITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETNEXTACTIVITYOptionsList))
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
                IGETNEXTACTIVITYOptions element = getGETNEXTACTIVITYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
