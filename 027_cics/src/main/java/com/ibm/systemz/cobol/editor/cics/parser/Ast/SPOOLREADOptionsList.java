/*
 * Holds SPOOLREAD option nodes as a typed, parent-linked list over AbstractASTNodeList. Each
 * element is parented on entry, whether through the constructor or add. Traversal flows from
 * accept into enter and on to each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SPOOLREADOptions nodes of the older EXEC CICS syntax tree.
 */
public class SPOOLREADOptionsList extends AbstractASTNodeList {
    /**
     * The cast throws ClassCastException if the element at i has another type.
     */
    public ISPOOLREADOptions getSPOOLREADOptionsAt(int i) {
        return (ISPOOLREADOptions) getElementAt(i);
    }

    public SPOOLREADOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the element first; setParent then links it back to this list, as add does.
     */
    public SPOOLREADOptionsList(ISPOOLREADOptions _SPOOLREADOptions, boolean leftRecursive) {
        super((ASTNode) _SPOOLREADOptions, leftRecursive);
        ((ASTNode) _SPOOLREADOptions).setParent(this);
        initialize();
    }

    public void add(ISPOOLREADOptions _SPOOLREADOptions) {
        super.add((ASTNode) _SPOOLREADOptions);
        ((ASTNode) _SPOOLREADOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of different option types are never equal; hashCode uses super, so equal lists
        // keep equal hashes.
        if (!(o instanceof SPOOLREADOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit; a non-Visitor fails the cast.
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
                ISPOOLREADOptions element = getSPOOLREADOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false.
        v.endVisit(this);
    }
}
