/*
 * Keeps IDEFINETIMEROptions nodes in order for the syntax tree. The element constructor and add
 * store nodes in the base list and make this list their parent. getDEFINETIMEROptionsAt reads them
 * back by index, and accept sends a Visitor over the list and then over each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEFINETIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class DEFINETIMEROptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i to IDEFINETIMEROptions; range checks happen inside getElementAt.
     */
    public IDEFINETIMEROptions getDEFINETIMEROptionsAt(int i) {
        return (IDEFINETIMEROptions) getElementAt(i);
    }

    public DEFINETIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with one element and sets this list as its parent before initialize() runs.
     */
    public DEFINETIMEROptionsList(IDEFINETIMEROptions _DEFINETIMEROptions, boolean leftRecursive) {
        super((ASTNode) _DEFINETIMEROptions, leftRecursive);
        ((ASTNode) _DEFINETIMEROptions).setParent(this);
        initialize();
    }

    public void add(IDEFINETIMEROptions _DEFINETIMEROptions) {
        super.add((ASTNode) _DEFINETIMEROptions);
        ((ASTNode) _DEFINETIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEFINETIMEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit ends the call with no enter and no postVisit; v must be this package's
     * Visitor, or the cast throws ClassCastException.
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
            for (int i = 0; i < size(); i++) {
                IDEFINETIMEROptions element = getDEFINETIMEROptionsAt(i);
                // Null entries are skipped, and endVisit is still called when visit returned
                // false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
