/*
 * An ordered list of option nodes layered on the base node list. Elements enter through the
 * one-element constructor or add, which both set this list as parent, and leave through the typed
 * getter. A visitor sees the list first, then each non-null element in index order, then the end
 * of the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDJAROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDJAROptionsList extends AbstractASTNodeList {
    public IINQUIREDJAROptions getINQUIREDJAROptionsAt(int i) {
        // The cast throws ClassCastException if a node of another type was stored at i.
        return (IINQUIREDJAROptions) getElementAt(i);
    }

    public INQUIREDJAROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDJAROptionsList(IINQUIREDJAROptions _INQUIREDJAROptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDJAROptions, leftRecursive);
        ((ASTNode) _INQUIREDJAROptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDJAROptions _INQUIREDJAROptions) {
        super.add((ASTNode) _INQUIREDJAROptions);
        ((ASTNode) _INQUIREDJAROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDJAROptionsList))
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
        // When visit returns false no element is visited, but endVisit still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREDJAROptions element = getINQUIREDJAROptionsAt(i);
                // Null entries are passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
