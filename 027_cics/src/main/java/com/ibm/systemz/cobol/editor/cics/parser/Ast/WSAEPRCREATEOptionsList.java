/*
 * Keeps an ordered list of IWSAEPRCREATEOptions nodes, makes itself the parent of each one added,
 * and walks a visitor over them: accept checks preVisit, then enter calls visit, the elements, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WSAEPRCREATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WSAEPRCREATEOptionsList extends AbstractASTNodeList {
    /**
     * Downcasts the stored element; an element of another type throws ClassCastException.
     */
    public IWSAEPRCREATEOptions getWSAEPRCREATEOptionsAt(int i) {
        return (IWSAEPRCREATEOptions) getElementAt(i);
    }

    public WSAEPRCREATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Wraps the first element and makes this list its parent before initialize() runs.
     */
    public WSAEPRCREATEOptionsList(IWSAEPRCREATEOptions _WSAEPRCREATEOptions, boolean leftRecursive) {
        super((ASTNode) _WSAEPRCREATEOptions, leftRecursive);
        ((ASTNode) _WSAEPRCREATEOptions).setParent(this);
        initialize();
    }

    /**
     * The element is appended and then reparented to this list.
     */
    public void add(IWSAEPRCREATEOptions _WSAEPRCREATEOptions) {
        super.add((ASTNode) _WSAEPRCREATEOptions);
        ((ASTNode) _WSAEPRCREATEOptions).setParent(this);
    }

    /**
     * Compares identity first, then the list type, then the base state.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WSAEPRCREATEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Reuses the base hash so that equal lists hash equally.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false preVisit prevents visit, endVisit and postVisit from running; v must be a Visitor.
     */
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
            // size() is read on each pass and null elements are passed over.
            for (int i = 0; i < size(); i++) {
                IWSAEPRCREATEOptions element = getWSAEPRCREATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called even when visit has declined the children.
        v.endVisit(this);
    }
}
