/*
 * Typed list of request-model inquiry option nodes. The typed constructor and add store each
 * element and then make this list its parent. enter gives each non-null element the same visitor
 * through that element's own accept, between the list's visit and endVisit calls.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREREQUESTMODELOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREREQUESTMODELOptionsList extends AbstractASTNodeList {
    public IINQUIREREQUESTMODELOptions getINQUIREREQUESTMODELOptionsAt(int i) {
        // The cast assumes the slot holds an IINQUIREREQUESTMODELOptions, which is the only type
        // the typed constructor and add accept.
        return (IINQUIREREQUESTMODELOptions) getElementAt(i);
    }

    public INQUIREREQUESTMODELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form stores no element and does not call initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREREQUESTMODELOptionsList(IINQUIREREQUESTMODELOptions _INQUIREREQUESTMODELOptions, boolean leftRecursive) {
        // The element must be a non-null ASTNode. It is cast for the base list and then has
        // setParent called on it.
        super((ASTNode) _INQUIREREQUESTMODELOptions, leftRecursive);
        ((ASTNode) _INQUIREREQUESTMODELOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREREQUESTMODELOptions _INQUIREREQUESTMODELOptions) {
        // The parent link is set after the base add, so a null argument fails only once add has
        // run.
        super.add((ASTNode) _INQUIREREQUESTMODELOptions);
        ((ASTNode) _INQUIREREQUESTMODELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only the list class is checked here. Whether the elements match is left to the base
        // equals.
        if (!(o instanceof INQUIREREQUESTMODELOptionsList))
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
        // A false result from visit skips every element, but endVisit below still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREREQUESTMODELOptions element = getINQUIREREQUESTMODELOptionsAt(i);
                // For [a, null, b], a and b are accepted and index 1 is skipped before endVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
