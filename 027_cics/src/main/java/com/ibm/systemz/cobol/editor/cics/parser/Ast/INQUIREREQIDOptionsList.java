/*
 * Typed list of REQID inquiry option nodes. Each element is stored by the base list and then given
 * this list as its parent. enter decides from visit's result whether the elements are reached, and
 * passes the same visitor on to each non-null one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREREQIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREREQIDOptionsList extends AbstractASTNodeList {
    public IINQUIREREQIDOptions getINQUIREREQIDOptionsAt(int i) {
        // The cast holds for elements added through the typed constructor and add, which accept
        // only IINQUIREREQIDOptions.
        return (IINQUIREREQIDOptions) getElementAt(i);
    }

    public INQUIREREQIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form starts empty and, unlike the one-element constructor, skips initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREREQIDOptionsList(IINQUIREREQIDOptions _INQUIREREQIDOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREREQIDOptions, leftRecursive);
        ((ASTNode) _INQUIREREQIDOptions).setParent(this);
        // initialize runs only after the first element is stored and given its parent.
        initialize();
    }

    public void add(IINQUIREREQIDOptions _INQUIREREQIDOptions) {
        // A null argument fails at setParent once the base add has completed.
        super.add((ASTNode) _INQUIREREQIDOptions);
        ((ASTNode) _INQUIREREQIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREREQIDOptionsList))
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
        // When visit returns false, the elements are skipped but endVisit is still called once.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREREQIDOptions element = getINQUIREREQIDOptionsAt(i);
                // Each element's own accept runs its preVisit, so it can skip that element without
                // ending the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
