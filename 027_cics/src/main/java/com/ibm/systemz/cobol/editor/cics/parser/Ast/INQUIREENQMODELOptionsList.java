/*
 * An ordered list of option nodes on the base node list, with a getter that casts each element
 * back to the option type. add and the one-element constructor make this list the element's
 * parent. enter runs visit, then the accept of each non-null element, then endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREENQMODELOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREENQMODELOptionsList extends AbstractASTNodeList {
    public IINQUIREENQMODELOptions getINQUIREENQMODELOptionsAt(int i) {
        // Throws ClassCastException if the node at i is not an option.
        return (IINQUIREENQMODELOptions) getElementAt(i);
    }

    public INQUIREENQMODELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREENQMODELOptionsList(IINQUIREENQMODELOptions _INQUIREENQMODELOptions, boolean leftRecursive) {
        // The first element is stored, then parented, then initialize runs.
        super((ASTNode) _INQUIREENQMODELOptions, leftRecursive);
        ((ASTNode) _INQUIREENQMODELOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREENQMODELOptions _INQUIREENQMODELOptions) {
        super.add((ASTNode) _INQUIREENQMODELOptions);
        ((ASTNode) _INQUIREENQMODELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREENQMODELOptionsList))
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
        // If visit returns false the elements are skipped, but endVisit below still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREENQMODELOptions element = getINQUIREENQMODELOptionsAt(i);
                // Null entries are passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
