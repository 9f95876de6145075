/*
 * Keeps SPOOLOPENINPUT option nodes in a typed list on top of AbstractASTNodeList. Each element
 * enters through the constructor or add, and both make this list its parent. A visitor goes
 * accept, then enter, then each element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SPOOLOPENINPUTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SPOOLOPENINPUTOptionsList extends AbstractASTNodeList {
    /**
     * Casts whatever the base list holds at i, so an element of another type throws
     * ClassCastException here.
     */
    public ISPOOLOPENINPUTOptions getSPOOLOPENINPUTOptionsAt(int i) {
        return (ISPOOLOPENINPUTOptions) getElementAt(i);
    }

    public SPOOLOPENINPUTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent runs after super, linking the first element back to this list as add does for
     * later ones.
     */
    public SPOOLOPENINPUTOptionsList(ISPOOLOPENINPUTOptions _SPOOLOPENINPUTOptions, boolean leftRecursive) {
        super((ASTNode) _SPOOLOPENINPUTOptions, leftRecursive);
        ((ASTNode) _SPOOLOPENINPUTOptions).setParent(this);
        initialize();
    }

    public void add(ISPOOLOPENINPUTOptions _SPOOLOPENINPUTOptions) {
        super.add((ASTNode) _SPOOLOPENINPUTOptions);
        ((ASTNode) _SPOOLOPENINPUTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type is never equal, whatever super.equals would say; hashCode
        // stays with super so equal lists share hashes.
        if (!(o instanceof SPOOLOPENINPUTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; a visitor that is not a Visitor fails the
        // cast.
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
                ISPOOLOPENINPUTOptions element = getSPOOLOPENINPUTOptionsAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false.
        v.endVisit(this);
    }
}
