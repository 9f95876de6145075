/*
 * Keeps EXTRACTEXITOptions nodes in order and runs a visitor over them. The single-node
 * constructor and add each give the node this list through setParent. A walk goes accept, enter,
 * then each non-null element's own accept, so the list's visit and endVisit bracket the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTEXITOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTEXITOptionsList extends AbstractASTNodeList {
    /**
     * The element is cast on the way out, so a node of a different type in the list throws
     * ClassCastException.
     */
    public IEXTRACTEXITOptions getEXTRACTEXITOptionsAt(int i) {
        return (IEXTRACTEXITOptions) getElementAt(i);
    }

    public EXTRACTEXITOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTEXITOptionsList(IEXTRACTEXITOptions _EXTRACTEXITOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTEXITOptions, leftRecursive);
        ((ASTNode) _EXTRACTEXITOptions).setParent(this);
        initialize();
    }

    public void add(IEXTRACTEXITOptions _EXTRACTEXITOptions) {
        super.add((ASTNode) _EXTRACTEXITOptions);
        ((ASTNode) _EXTRACTEXITOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTEXITOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting to Visitor throws ClassCastException for any other visitor, and a false preVisit
        // stops before enter and postVisit.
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
                IEXTRACTEXITOptions element = getEXTRACTEXITOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
