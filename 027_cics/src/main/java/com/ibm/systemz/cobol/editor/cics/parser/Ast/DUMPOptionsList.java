/*
 * Holds option nodes, each with this list as its parent, and sends a visitor to the list and then
 * to each element through accept and enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DUMPOptions nodes of the older EXEC CICS syntax tree.
 */
public class DUMPOptionsList extends AbstractASTNodeList {
    public IDUMPOptions getDUMPOptionsAt(int i) {
        return (IDUMPOptions) getElementAt(i);
    }

    public DUMPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // The list made here starts with no element, and nothing is reparented.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DUMPOptionsList(IDUMPOptions _DUMPOptions, boolean leftRecursive) {
        super((ASTNode) _DUMPOptions, leftRecursive);
        ((ASTNode) _DUMPOptions).setParent(this);
        // Called once the single element has been passed up and reparented.
        initialize();
    }

    public void add(IDUMPOptions _DUMPOptions) {
        super.add((ASTNode) _DUMPOptions);
        ((ASTNode) _DUMPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DUMPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Runs only when preVisit allowed it; postVisit then follows enter, after endVisit.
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
                IDUMPOptions element = getDUMPOptionsAt(i);
                // A null entry is passed over rather than causing a NullPointerException.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
