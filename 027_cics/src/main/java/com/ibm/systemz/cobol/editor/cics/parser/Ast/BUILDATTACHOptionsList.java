/*
 * Collects option nodes in source order on top of the base list, makes the list the parent of each
 * node it takes in, and lets a visitor walk them. Typed access casts the base list's elements back
 * to the option interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of BUILDATTACHOptions nodes of the older EXEC CICS syntax tree.
 */
public class BUILDATTACHOptionsList extends AbstractASTNodeList implements IBUILDATTACHOptionsList {
    public IBUILDATTACHOptions getBUILDATTACHOptionsAt(int i) {
        // The stored element is cast to the option interface; an element of another type placed in
        // the base list would fail here with ClassCastException.
        return (IBUILDATTACHOptions) getElementAt(i);
    }

    public BUILDATTACHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BUILDATTACHOptionsList(IBUILDATTACHOptions _BUILDATTACHOptions, boolean leftRecursive) {
        super((ASTNode) _BUILDATTACHOptions, leftRecursive);
        ((ASTNode) _BUILDATTACHOptions).setParent(this);
        initialize();
    }

    public void add(IBUILDATTACHOptions _BUILDATTACHOptions) {
        // The parent link is set after the base add, so the node points back to this list once it
        // is stored.
        super.add((ASTNode) _BUILDATTACHOptions);
        ((ASTNode) _BUILDATTACHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BUILDATTACHOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IBUILDATTACHOptions element = getBUILDATTACHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
