/*
 * Holds option nodes of one kind in order as a list node of the parse tree, started from a token
 * span or from one first element and grown by add. Both the typed constructor and add set this
 * list as the parent of the element, and enter walks the elements by index, visiting each non-null
 * one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESYSTEMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESYSTEMOptionsList extends AbstractASTNodeList {
    public IINQUIRESYSTEMOptions getINQUIRESYSTEMOptionsAt(int i) {
        return (IINQUIRESYSTEMOptions) getElementAt(i);
    }

    public INQUIRESYSTEMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESYSTEMOptionsList(IINQUIRESYSTEMOptions _INQUIRESYSTEMOptions, boolean leftRecursive) {
        // The first element is stored by the superclass, then linked back to this list, and
        // initialize runs last.
        super((ASTNode) _INQUIRESYSTEMOptions, leftRecursive);
        ((ASTNode) _INQUIRESYSTEMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESYSTEMOptions _INQUIRESYSTEMOptions) {
        super.add((ASTNode) _INQUIRESYSTEMOptions);
        ((ASTNode) _INQUIRESYSTEMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESYSTEMOptionsList))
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
        // Skipped along with everything else when preVisit returns false.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRESYSTEMOptions element = getINQUIRESYSTEMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called even when visit returned false.
        v.endVisit(this);
    }
}
