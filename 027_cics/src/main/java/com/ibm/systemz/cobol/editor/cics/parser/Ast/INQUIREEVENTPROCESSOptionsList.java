/*
 * Stores INQUIREEVENTPROCESSOptions elements as an ordered node list, with each element's parent
 * set to this list when it is seeded or added. Traversal enters through accept. When preVisit
 * allows it, enter calls visit on the list and then accept on every non-null element in index
 * order. Lists built from a token pair start empty, while the other constructor starts with one
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEVENTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREEVENTPROCESSOptionsList extends AbstractASTNodeList {
    public IINQUIREEVENTPROCESSOptions getINQUIREEVENTPROCESSOptionsAt(int i) {
        // A node that does not implement IINQUIREEVENTPROCESSOptions makes this cast throw
        // ClassCastException.
        return (IINQUIREEVENTPROCESSOptions) getElementAt(i);
    }

    public INQUIREEVENTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEVENTPROCESSOptionsList(IINQUIREEVENTPROCESSOptions _INQUIREEVENTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEVENTPROCESSOptions, leftRecursive);
        ((ASTNode) _INQUIREEVENTPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREEVENTPROCESSOptions _INQUIREEVENTPROCESSOptions) {
        // The parent link is set after the base list has stored the element.
        super.add((ASTNode) _INQUIREEVENTPROCESSOptions);
        ((ASTNode) _INQUIREEVENTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEVENTPROCESSOptionsList))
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
        if (checkChildren) {
            // size() is read again before each pass, so the loop bound follows the list's current
            // length.
            for (int i = 0; i < size(); i++) {
                IINQUIREEVENTPROCESSOptions element = getINQUIREEVENTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This call is made even when visit returned false.
        v.endVisit(this);
    }
}
