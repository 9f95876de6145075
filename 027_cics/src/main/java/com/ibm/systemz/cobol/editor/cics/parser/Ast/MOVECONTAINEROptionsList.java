/*
 * Typed list of IMOVECONTAINEROptions elements on top of AbstractASTNodeList. Elements arrive
 * through the single-element constructor or add, both of which cast the element to ASTNode and
 * make this list its parent. The indexed getter casts back to the interface, and equals and
 * hashCode add only a type check to the base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of MOVECONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class MOVECONTAINEROptionsList extends AbstractASTNodeList {
    /**
     * A stored element that is not an IMOVECONTAINEROptions makes this cast throw
     * ClassCastException.
     */
    public IMOVECONTAINEROptions getMOVECONTAINEROptionsAt(int i) {
        return (IMOVECONTAINEROptions) getElementAt(i);
    }

    /**
     * Holds only the span and the leftRecursive flag; elements are appended later through add.
     */
    public MOVECONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public MOVECONTAINEROptionsList(IMOVECONTAINEROptions _MOVECONTAINEROptions, boolean leftRecursive) {
        // setParent runs after the base constructor, so a null element ends in
        // NullPointerException.
        super((ASTNode) _MOVECONTAINEROptions, leftRecursive);
        ((ASTNode) _MOVECONTAINEROptions).setParent(this);
        initialize();
    }

    public void add(IMOVECONTAINEROptions _MOVECONTAINEROptions) {
        super.add((ASTNode) _MOVECONTAINEROptions);
        ((ASTNode) _MOVECONTAINEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MOVECONTAINEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor or this cast throws ClassCastException.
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
                IMOVECONTAINEROptions element = getMOVECONTAINEROptionsAt(i);
                // A null slot is passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
