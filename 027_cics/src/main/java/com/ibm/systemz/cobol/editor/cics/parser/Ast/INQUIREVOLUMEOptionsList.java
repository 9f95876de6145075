/*
 * List node storing options of one kind. The element constructor and add() make each option a
 * child of this list. A typed getter casts elements back, and enter visits them in turn once visit
 * allows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREVOLUMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREVOLUMEOptionsList extends AbstractASTNodeList {
    public IINQUIREVOLUMEOptions getINQUIREVOLUMEOptionsAt(int i) {
        // A node of any other type at index i makes this cast throw ClassCastException.
        return (IINQUIREVOLUMEOptions) getElementAt(i);
    }

    public INQUIREVOLUMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREVOLUMEOptionsList(IINQUIREVOLUMEOptions _INQUIREVOLUMEOptions, boolean leftRecursive) {
        // Seeds the list with one option, reparents it to this list, and then calls initialize().
        super((ASTNode) _INQUIREVOLUMEOptions, leftRecursive);
        ((ASTNode) _INQUIREVOLUMEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREVOLUMEOptions _INQUIREVOLUMEOptions) {
        // Adds at the end and sets the option's parent to this list.
        super.add((ASTNode) _INQUIREVOLUMEOptions);
        ((ASTNode) _INQUIREVOLUMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREVOLUMEOptionsList))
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
        // A false result skips the loop but still reaches endVisit. For example, two options yield
        // only the list's own visit and endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREVOLUMEOptions element = getINQUIREVOLUMEOptionsAt(i);
                // Null entries are skipped; non-null ones run their own accept, including
                // preVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
