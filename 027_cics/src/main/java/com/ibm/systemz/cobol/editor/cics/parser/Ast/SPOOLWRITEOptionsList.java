/*
 * Holds SPOOLWRITE option nodes as a typed, parent-linked list over AbstractASTNodeList. Each
 * element is parented on entry, whether through the constructor or add. Visitors pass from accept
 * through enter to each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SPOOLWRITEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SPOOLWRITEOptionsList extends AbstractASTNodeList {
    /**
     * An element that is not an ISPOOLWRITEOptions throws ClassCastException at this cast.
     */
    public ISPOOLWRITEOptions getSPOOLWRITEOptionsAt(int i) {
        return (ISPOOLWRITEOptions) getElementAt(i);
    }

    public SPOOLWRITEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Parenting follows super so the stored first element points back here, just as add does for
     * later ones.
     */
    public SPOOLWRITEOptionsList(ISPOOLWRITEOptions _SPOOLWRITEOptions, boolean leftRecursive) {
        super((ASTNode) _SPOOLWRITEOptions, leftRecursive);
        ((ASTNode) _SPOOLWRITEOptions).setParent(this);
        initialize();
    }

    public void add(ISPOOLWRITEOptions _SPOOLWRITEOptions) {
        super.add((ASTNode) _SPOOLWRITEOptions);
        ((ASTNode) _SPOOLWRITEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Another option list type is never equal; hashCode stays with super so equal lists hash
        // alike.
        if (!(o instanceof SPOOLWRITEOptionsList))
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
                ISPOOLWRITEOptions element = getSPOOLWRITEOptionsAt(i);
                // Null slots are not visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false.
        v.endVisit(this);
    }
}
