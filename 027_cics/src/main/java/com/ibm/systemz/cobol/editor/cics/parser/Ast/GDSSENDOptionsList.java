/*
 * Keeps IGDSSENDOptions nodes in order and sets itself as each one's parent. accept checks
 * preVisit and then calls enter. enter visits the list, then each element when visit returned
 * true, and finally calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSSENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSSENDOptionsList extends AbstractASTNodeList {
    public IGDSSENDOptions getGDSSENDOptionsAt(int i) {
        return (IGDSSENDOptions) getElementAt(i);
    }

    public GDSSENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSSENDOptionsList(IGDSSENDOptions _GDSSENDOptions, boolean leftRecursive) {
        // The first element is linked to this list before initialize runs. leftRecursive is
        // forwarded unchanged.
        super((ASTNode) _GDSSENDOptions, leftRecursive);
        ((ASTNode) _GDSSENDOptions).setParent(this);
        initialize();
    }

    public void add(IGDSSENDOptions _GDSSENDOptions) {
        super.add((ASTNode) _GDSSENDOptions);
        ((ASTNode) _GDSSENDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSSENDOptionsList))
            return false;
        // The base comparison is reached only for objects of this class or a subclass.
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
                IGDSSENDOptions element = getGDSSENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
