/*
 * Keeps IDELETEACTIVITYOptions nodes in order for the syntax tree. The element constructor and add
 * place nodes in the base list and set this list as each node's parent. getDELETEACTIVITYOptionsAt
 * reads them back by index, and accept walks the list and then its elements with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETEACTIVITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETEACTIVITYOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element at i to IDELETEACTIVITYOptions; index range is checked by
     * getElementAt.
     */
    public IDELETEACTIVITYOptions getDELETEACTIVITYOptionsAt(int i) {
        return (IDELETEACTIVITYOptions) getElementAt(i);
    }

    /**
     * Starts an empty list over a token span; leftRecursive goes to the base class as given, and
     * initialize() is not called here.
     */
    public DELETEACTIVITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETEACTIVITYOptionsList(IDELETEACTIVITYOptions _DELETEACTIVITYOptions, boolean leftRecursive) {
        super((ASTNode) _DELETEACTIVITYOptions, leftRecursive);
        ((ASTNode) _DELETEACTIVITYOptions).setParent(this);
        initialize();
    }

    public void add(IDELETEACTIVITYOptions _DELETEACTIVITYOptions) {
        super.add((ASTNode) _DELETEACTIVITYOptions);
        ((ASTNode) _DELETEACTIVITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETEACTIVITYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false from preVisit skips enter and postVisit; v must be this package's Visitor, or the
     * cast throws ClassCastException.
     */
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
            for (int i = 0; i < size(); i++) {
                IDELETEACTIVITYOptions element = getDELETEACTIVITYOptionsAt(i);
                // Null slots are skipped, and endVisit runs whether or not the elements were
                // visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
