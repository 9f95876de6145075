/*
 * List node gathering option nodes of one kind. The element constructor and add() store options
 * and make this list their parent. The typed getter casts stored elements, and enter walks them
 * only after visit agrees.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREUOWOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREUOWOptionsList extends AbstractASTNodeList {
    public IINQUIREUOWOptions getINQUIREUOWOptionsAt(int i) {
        // ClassCastException results if the stored element is not of the option type.
        return (IINQUIREUOWOptions) getElementAt(i);
    }

    public INQUIREUOWOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREUOWOptionsList(IINQUIREUOWOptions _INQUIREUOWOptions, boolean leftRecursive) {
        // The first option is stored and parented to this list before initialize() runs.
        super((ASTNode) _INQUIREUOWOptions, leftRecursive);
        ((ASTNode) _INQUIREUOWOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREUOWOptions _INQUIREUOWOptions) {
        // The option goes at the end and its parent becomes this list.
        super.add((ASTNode) _INQUIREUOWOptions);
        ((ASTNode) _INQUIREUOWOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREUOWOptionsList))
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
        // With a false result the loop is skipped, but endVisit below still runs for the list
        // itself.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREUOWOptions element = getINQUIREUOWOptionsAt(i);
                // Null entries are skipped; each remaining element's accept can still stop its own
                // visit via preVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
