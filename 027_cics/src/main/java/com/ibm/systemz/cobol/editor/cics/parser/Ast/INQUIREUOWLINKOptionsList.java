/*
 * List node for options of one type. Each option added through the element constructor or add()
 * gets this list as its parent. Elements are read back through a typed cast, and enter visits them
 * one by one when visit permits.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREUOWLINKOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREUOWLINKOptionsList extends AbstractASTNodeList {
    public IINQUIREUOWLINKOptions getINQUIREUOWLINKOptionsAt(int i) {
        // Any stored node of another type makes this cast throw ClassCastException.
        return (IINQUIREUOWLINKOptions) getElementAt(i);
    }

    public INQUIREUOWLINKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREUOWLINKOptionsList(IINQUIREUOWLINKOptions _INQUIREUOWLINKOptions, boolean leftRecursive) {
        // Makes the given option the first element, sets its parent to this list, and then runs
        // initialize().
        super((ASTNode) _INQUIREUOWLINKOptions, leftRecursive);
        ((ASTNode) _INQUIREUOWLINKOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREUOWLINKOptions _INQUIREUOWLINKOptions) {
        // Appends to the end and reparents; a duplicate node is stored again rather than rejected.
        super.add((ASTNode) _INQUIREUOWLINKOptions);
        ((ASTNode) _INQUIREUOWLINKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREUOWLINKOptionsList))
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
        // A false visit means no element is entered. For example, five options yield only visit
        // and endVisit on the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREUOWLINKOptions element = getINQUIREUOWLINKOptionsAt(i);
                // Null elements are passed over. Every other element's accept applies its own
                // preVisit check.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
