/*
 * Typed list of IMONITOROptions elements built on AbstractASTNodeList. The typed constructor and
 * add cast each element to ASTNode and set this list as its parent, and the getter casts elements
 * back to IMONITOROptions. Equality and hashing add only a type check to the base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of MONITOROptions nodes of the older EXEC CICS syntax tree.
 */
public class MONITOROptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the element does not implement IMONITOROptions.
     */
    public IMONITOROptions getMONITOROptionsAt(int i) {
        return (IMONITOROptions) getElementAt(i);
    }

    /**
     * No element is added here; only the span and the leftRecursive flag are passed on.
     */
    public MONITOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public MONITOROptionsList(IMONITOROptions _MONITOROptions, boolean leftRecursive) {
        // A null element passes the cast but then fails at setParent with NullPointerException.
        super((ASTNode) _MONITOROptions, leftRecursive);
        ((ASTNode) _MONITOROptions).setParent(this);
        initialize();
    }

    public void add(IMONITOROptions _MONITOROptions) {
        super.add((ASTNode) _MONITOROptions);
        ((ASTNode) _MONITOROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MONITOROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor also implements Visitor.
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
                IMONITOROptions element = getMONITOROptionsAt(i);
                // Null entries are not visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
