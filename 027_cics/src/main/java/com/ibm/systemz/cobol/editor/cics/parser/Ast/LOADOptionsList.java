/*
 * Typed list of ILOADOptions elements over AbstractASTNodeList. Each element added through the
 * typed constructor or add is cast to ASTNode and gets this list as its parent, and the accessor
 * casts elements back to ILOADOptions. equals adds only a class check to the base comparison, and
 * hashCode is the base value unchanged.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of LOADOptions nodes of the older EXEC CICS syntax tree.
 */
public class LOADOptionsList extends AbstractASTNodeList {
    /**
     * ClassCastException results if the stored element is not an ILOADOptions.
     */
    public ILOADOptions getLOADOptionsAt(int i) {
        return (ILOADOptions) getElementAt(i);
    }

    /**
     * The base class receives only the span and the leftRecursive flag; no element is added here.
     */
    public LOADOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public LOADOptionsList(ILOADOptions _LOADOptions, boolean leftRecursive) {
        // A null element throws NullPointerException at the setParent call.
        super((ASTNode) _LOADOptions, leftRecursive);
        ((ASTNode) _LOADOptions).setParent(this);
        initialize();
    }

    public void add(ILOADOptions _LOADOptions) {
        super.add((ASTNode) _LOADOptions);
        ((ASTNode) _LOADOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LOADOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs the visitor to implement Visitor.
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
                ILOADOptions element = getLOADOptionsAt(i);
                // Skips null entries.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
