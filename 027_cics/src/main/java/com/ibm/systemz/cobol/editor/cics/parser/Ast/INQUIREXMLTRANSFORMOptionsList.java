/*
 * Ordered list node of the EXEC CICS syntax tree whose elements are IINQUIREXMLTRANSFORMOptions
 * nodes. Elements come in through the one-element constructor or add, are stored by the untyped
 * AbstractASTNodeList, and get this list as their parent. The typed getter casts them back. enter
 * passes each non-null element to accept in index order, unless visit declines.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREXMLTRANSFORMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREXMLTRANSFORMOptionsList extends AbstractASTNodeList {
    public IINQUIREXMLTRANSFORMOptions getINQUIREXMLTRANSFORMOptionsAt(int i) {
        // Narrows the untyped element by a cast, so any other kind of node stored here would throw
        // ClassCastException.
        return (IINQUIREXMLTRANSFORMOptions) getElementAt(i);
    }

    public INQUIREXMLTRANSFORMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREXMLTRANSFORMOptionsList(IINQUIREXMLTRANSFORMOptions _INQUIREXMLTRANSFORMOptions, boolean leftRecursive) {
        // The argument must extend ASTNode or the cast throws ClassCastException, and initialize
        // runs after the parent link is made.
        super((ASTNode) _INQUIREXMLTRANSFORMOptions, leftRecursive);
        ((ASTNode) _INQUIREXMLTRANSFORMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREXMLTRANSFORMOptions _INQUIREXMLTRANSFORMOptions) {
        // The element is stored first and then made a child of this list.
        super.add((ASTNode) _INQUIREXMLTRANSFORMOptions);
        ((ASTNode) _INQUIREXMLTRANSFORMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREXMLTRANSFORMOptionsList))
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
        // If visit returns false no element is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is checked again before every iteration.
            for (int i = 0; i < size(); i++) {
                IINQUIREXMLTRANSFORMOptions element = getINQUIREXMLTRANSFORMOptionsAt(i);
                // Null elements are skipped, and only non-null ones are passed the visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
