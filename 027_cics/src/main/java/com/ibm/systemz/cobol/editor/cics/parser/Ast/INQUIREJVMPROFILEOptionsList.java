/*
 * Holds an ordered run of parsed option nodes and walks them for a visitor. Each element is cast
 * to ASTNode and given this list as its parent when it joins. accept first asks preVisit whether
 * to continue, enter then asks visit whether to descend into the elements, and endVisit and
 * postVisit close the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJVMPROFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJVMPROFILEOptionsList extends AbstractASTNodeList {
    public IINQUIREJVMPROFILEOptions getINQUIREJVMPROFILEOptionsAt(int i) {
        // Casts whatever the base list stores at index i, so an element that does not implement
        // the interface throws ClassCastException here.
        return (IINQUIREJVMPROFILEOptions) getElementAt(i);
    }

    public INQUIREJVMPROFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJVMPROFILEOptionsList(IINQUIREJVMPROFILEOptions _INQUIREJVMPROFILEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJVMPROFILEOptions, leftRecursive);
        ((ASTNode) _INQUIREJVMPROFILEOptions).setParent(this);
        // This runs only after the first element is stored and parented; the token-range
        // constructor above calls neither setParent nor initialize.
        initialize();
    }

    public void add(IINQUIREJVMPROFILEOptions _INQUIREJVMPROFILEOptions) {
        super.add((ASTNode) _INQUIREJVMPROFILEOptions);
        ((ASTNode) _INQUIREJVMPROFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJVMPROFILEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit. The cast below requires v to be this
        // package's Visitor.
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
                IINQUIREJVMPROFILEOptions element = getINQUIREJVMPROFILEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not visit returned true. For example, with three elements where
        // the middle one is null, the order is visit, accept on element 0, accept on element 2,
        // then endVisit.
        v.endVisit(this);
    }
}
