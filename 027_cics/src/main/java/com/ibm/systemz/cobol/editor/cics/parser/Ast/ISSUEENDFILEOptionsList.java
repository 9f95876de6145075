/*
 * Stores ISSUEENDFILEOptions nodes in a list node and lets a visitor pass over them. Elements are
 * linked to this list as their parent when added and are read back with a cast. They are visited
 * in the order preVisit, visit, children, endVisit, postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEENDFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEENDFILEOptionsList extends AbstractASTNodeList {
    public IISSUEENDFILEOptions getISSUEENDFILEOptionsAt(int i) {
        return (IISSUEENDFILEOptions) getElementAt(i);
    }

    public ISSUEENDFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element, cast to ASTNode; its parent is set before initialize()
     * runs.
     */
    public ISSUEENDFILEOptionsList(IISSUEENDFILEOptions _ISSUEENDFILEOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEENDFILEOptions, leftRecursive);
        ((ASTNode) _ISSUEENDFILEOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEENDFILEOptions _ISSUEENDFILEOptions) {
        super.add((ASTNode) _ISSUEENDFILEOptions);
        ((ASTNode) _ISSUEENDFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another ISSUEENDFILEOptionsList can be equal, and then the base comparison decides.
        if (!(o instanceof ISSUEENDFILEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails here with ClassCastException, after preVisit has
        // already run.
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
                IISSUEENDFILEOptions element = getISSUEENDFILEOptionsAt(i);
                // Null slots are passed over without a call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
