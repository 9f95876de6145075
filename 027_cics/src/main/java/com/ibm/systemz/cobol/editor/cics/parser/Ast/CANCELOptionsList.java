/*
 * Keeps a sequence of option nodes in the shared list base, links each node taken in through the
 * constructor or add back to the list as its parent, and walks them with a visitor. Equality and
 * hashing come from the base list after a class check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CANCELOptions nodes of the older EXEC CICS syntax tree.
 */
public class CANCELOptionsList extends AbstractASTNodeList implements ICANCELOptionsList {
    public ICANCELOptions getCANCELOptionsAt(int i) {
        return (ICANCELOptions) getElementAt(i);
    }

    public CANCELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CANCELOptionsList(ICANCELOptions _CANCELOptions, boolean leftRecursive) {
        super((ASTNode) _CANCELOptions, leftRecursive);
        ((ASTNode) _CANCELOptions).setParent(this);
        // initialize runs after the first element is stored and parented; the token-range
        // constructor skips this step.
        initialize();
    }

    public void add(ICANCELOptions _CANCELOptions) {
        super.add((ASTNode) _CANCELOptions);
        ((ASTNode) _CANCELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CANCELOptionsList))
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
            // size() is read again on every pass and nulls are skipped, so a list of three slots
            // with one null visits only the other two elements.
            for (int i = 0; i < size(); i++) {
                ICANCELOptions element = getCANCELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
