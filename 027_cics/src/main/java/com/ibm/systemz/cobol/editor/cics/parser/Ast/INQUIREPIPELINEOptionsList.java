/*
 * Typed list of pipeline inquiry option nodes. The typed constructor and add each link the element
 * back to the list as its parent. Traversal runs preVisit and visit on the list, then accept on
 * each non-null element, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPIPELINEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPIPELINEOptionsList extends AbstractASTNodeList {
    public IINQUIREPIPELINEOptions getINQUIREPIPELINEOptionsAt(int i) {
        return (IINQUIREPIPELINEOptions) getElementAt(i);
    }

    public INQUIREPIPELINEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Empty-list form. No element is stored and initialize is not called.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPIPELINEOptionsList(IINQUIREPIPELINEOptions _INQUIREPIPELINEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREPIPELINEOptions, leftRecursive);
        ((ASTNode) _INQUIREPIPELINEOptions).setParent(this);
        // initialize runs last, after the first element is stored and linked to this list.
        initialize();
    }

    public void add(IINQUIREPIPELINEOptions _INQUIREPIPELINEOptions) {
        // The node is appended by the base list first and linked to its parent afterwards. A null
        // argument fails at setParent.
        super.add((ASTNode) _INQUIREPIPELINEOptions);
        ((ASTNode) _INQUIREPIPELINEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only the list's own class is checked here. Comparing the elements is left entirely to
        // the base equals.
        if (!(o instanceof INQUIREPIPELINEOptionsList))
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
        // When visit returns false the elements are not touched, yet endVisit is still called
        // once.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREPIPELINEOptions element = getINQUIREPIPELINEOptionsAt(i);
                // Each element goes through its own accept, so its preVisit can veto that element
                // without stopping the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
