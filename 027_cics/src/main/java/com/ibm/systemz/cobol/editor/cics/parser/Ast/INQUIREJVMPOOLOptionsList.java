/*
 * Holds IINQUIREJVMPOOLOptions nodes as an ordered child list. The one-element constructor and add
 * store each element and make this list its parent. accept then runs preVisit, visit, every
 * non-null element when permitted, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJVMPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJVMPOOLOptionsList extends AbstractASTNodeList {
    public IINQUIREJVMPOOLOptions getINQUIREJVMPOOLOptionsAt(int i) {
        // A ClassCastException here means the stored node is not of this interface.
        return (IINQUIREJVMPOOLOptions) getElementAt(i);
    }

    public INQUIREJVMPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJVMPOOLOptionsList(IINQUIREJVMPOOLOptions _INQUIREJVMPOOLOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJVMPOOLOptions, leftRecursive);
        ((ASTNode) _INQUIREJVMPOOLOptions).setParent(this);
        // Runs after the first element is stored and parented.
        initialize();
    }

    public void add(IINQUIREJVMPOOLOptions _INQUIREJVMPOOLOptions) {
        super.add((ASTNode) _INQUIREJVMPOOLOptions);
        ((ASTNode) _INQUIREJVMPOOLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJVMPOOLOptionsList))
            return false;
        // Subclasses pass the type test; element comparison is left to super.equals.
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
                IINQUIREJVMPOOLOptions element = getINQUIREJVMPOOLOptionsAt(i);
                // Null entries are skipped: for A, null, C only A and C are visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
