/*
 * Typed list of profile inquiry option nodes. The typed constructor and add store each element and
 * then make the list its parent. enter passes the visitor to each non-null element, and each
 * element's accept applies that element's own preVisit gate.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPROFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPROFILEOptionsList extends AbstractASTNodeList {
    public IINQUIREPROFILEOptions getINQUIREPROFILEOptionsAt(int i) {
        // The cast assumes the slot holds an IINQUIREPROFILEOptions. The typed constructor and add
        // only ever store that type.
        return (IINQUIREPROFILEOptions) getElementAt(i);
    }

    public INQUIREPROFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // No element is stored here, and initialize is not called, unlike in the one-element form.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPROFILEOptionsList(IINQUIREPROFILEOptions _INQUIREPROFILEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREPROFILEOptions, leftRecursive);
        ((ASTNode) _INQUIREPROFILEOptions).setParent(this);
        // initialize runs only after the first element is stored and linked to this list.
        initialize();
    }

    public void add(IINQUIREPROFILEOptions _INQUIREPROFILEOptions) {
        // A null argument fails at setParent after the base add has run.
        super.add((ASTNode) _INQUIREPROFILEOptions);
        ((ASTNode) _INQUIREPROFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPROFILEOptionsList))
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
        // A false result from visit leaves every element unvisited, though endVisit below is still
        // called.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREPROFILEOptions element = getINQUIREPROFILEOptionsAt(i);
                // With two elements where index 1 is null, only element 0 is accepted before
                // endVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
