/*
 * Holds ISETMONITOROptions children in a list node and keeps their parent links pointing at it.
 * Traversal starts with accept, which checks preVisit, then calls enter. enter visits the list,
 * forwards the visitor to each non-null element when allowed, and ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETMONITOROptions nodes of the older EXEC CICS syntax tree.
 */
public class SETMONITOROptionsList extends AbstractASTNodeList {
    public ISETMONITOROptions getSETMONITOROptionsAt(int i) {
        // getElementAt supplies the element; the cast fails with ClassCastException for any other
        // type.
        return (ISETMONITOROptions) getElementAt(i);
    }

    public SETMONITOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETMONITOROptionsList(ISETMONITOROptions _SETMONITOROptions, boolean leftRecursive) {
        super((ASTNode) _SETMONITOROptions, leftRecursive);
        ((ASTNode) _SETMONITOROptions).setParent(this);
        initialize();
    }

    public void add(ISETMONITOROptions _SETMONITOROptions) {
        // super.add receives the element before setParent is called, and both steps need it to be
        // an ASTNode.
        super.add((ASTNode) _SETMONITOROptions);
        ((ASTNode) _SETMONITOROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Objects that are not SETMONITOROptionsList instances are unequal to this list, even if
        // they hold the same elements.
        if (!(o instanceof SETMONITOROptionsList))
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
                ISETMONITOROptions element = getSETMONITOROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
