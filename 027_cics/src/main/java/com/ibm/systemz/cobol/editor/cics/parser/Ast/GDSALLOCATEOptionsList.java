/*
 * Collects IGDSALLOCATEOptions nodes in order and makes the list their parent when they are added.
 * Traversal goes through accept, then enter, then each element's own accept. preVisit and visit
 * can each stop it: preVisit skips everything, while visit skips only the elements and still lets
 * endVisit run.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSALLOCATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSALLOCATEOptionsList extends AbstractASTNodeList {
    public IGDSALLOCATEOptions getGDSALLOCATEOptionsAt(int i) {
        return (IGDSALLOCATEOptions) getElementAt(i);
    }

    public GDSALLOCATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSALLOCATEOptionsList(IGDSALLOCATEOptions _GDSALLOCATEOptions, boolean leftRecursive) {
        super((ASTNode) _GDSALLOCATEOptions, leftRecursive);
        ((ASTNode) _GDSALLOCATEOptions).setParent(this);
        initialize();
    }

    public void add(IGDSALLOCATEOptions _GDSALLOCATEOptions) {
        // Setting this list as the parent lets code that walks up from an added element reach the
        // list.
        super.add((ASTNode) _GDSALLOCATEOptions);
        ((ASTNode) _GDSALLOCATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSALLOCATEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs this package's Visitor, so any other IAstVisitor throws
        // ClassCastException. When preVisit returns false, neither enter nor postVisit runs.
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
                IGDSALLOCATEOptions element = getGDSALLOCATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
