/*
 * List node of a single option type. Options come in through the element constructor or add(), and
 * both make this list the option's parent. They go out through a casting getter, and enter visits
 * them when visit returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREURIMAPOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREURIMAPOptionsList extends AbstractASTNodeList {
    public IINQUIREURIMAPOptions getINQUIREURIMAPOptionsAt(int i) {
        // The cast fails with ClassCastException for any element that is not of the option type.
        return (IINQUIREURIMAPOptions) getElementAt(i);
    }

    public INQUIREURIMAPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREURIMAPOptionsList(IINQUIREURIMAPOptions _INQUIREURIMAPOptions, boolean leftRecursive) {
        // Stores the option as the first element, sets its parent to this list, then calls
        // initialize().
        super((ASTNode) _INQUIREURIMAPOptions, leftRecursive);
        ((ASTNode) _INQUIREURIMAPOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREURIMAPOptions _INQUIREURIMAPOptions) {
        // Appends and reparents; adding the same option twice stores it twice.
        super.add((ASTNode) _INQUIREURIMAPOptions);
        ((ASTNode) _INQUIREURIMAPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREURIMAPOptionsList))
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
        // If visit returns false, every element is skipped while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The loop bound calls size() on every pass, so the current length is always used.
            for (int i = 0; i < size(); i++) {
                IINQUIREURIMAPOptions element = getINQUIREURIMAPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
