/*
 * Collects IGETNEXTEVENTOptions nodes in the base list and gives them back cast to their
 * interface. Every node added through the single-node constructor or add gets this list as parent.
 * A visitor enters through accept, is stopped there if preVisit says no, and otherwise reaches
 * each non-null element through enter before endVisit and postVisit run.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETNEXTEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class GETNEXTEVENTOptionsList extends AbstractASTNodeList {
    public IGETNEXTEVENTOptions getGETNEXTEVENTOptionsAt(int i) {
        return (IGETNEXTEVENTOptions) getElementAt(i);
    }

    public GETNEXTEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETNEXTEVENTOptionsList(IGETNEXTEVENTOptions _GETNEXTEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _GETNEXTEVENTOptions, leftRecursive);
        ((ASTNode) _GETNEXTEVENTOptions).setParent(this);
        initialize();
    }

    public void add(IGETNEXTEVENTOptions _GETNEXTEVENTOptions) {
        super.add((ASTNode) _GETNEXTEVENTOptions);
        ((ASTNode) _GETNEXTEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETNEXTEVENTOptionsList))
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
            // size() is read again on each pass, so the bound tracks the list as it stands during
            // the walk.
            for (int i = 0; i < size(); i++) {
                IGETNEXTEVENTOptions element = getGETNEXTEVENTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were walked.
        v.endVisit(this);
    }
}
