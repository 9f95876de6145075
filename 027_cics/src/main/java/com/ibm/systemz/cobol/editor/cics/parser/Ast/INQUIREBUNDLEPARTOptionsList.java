/*
 * Ordered list of INQUIREBUNDLEPARTOptions elements for the syntax tree, typed through this class
 * and its AbstractASTNodeList base. Elements are added with the list as their parent, read by
 * index through a cast, and visited in index order by enter when visit returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREBUNDLEPARTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREBUNDLEPARTOptionsList extends AbstractASTNodeList {
    public IINQUIREBUNDLEPARTOptions getINQUIREBUNDLEPARTOptionsAt(int i) {
        return (IINQUIREBUNDLEPARTOptions) getElementAt(i);
    }

    public INQUIREBUNDLEPARTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREBUNDLEPARTOptionsList(IINQUIREBUNDLEPARTOptions _INQUIREBUNDLEPARTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREBUNDLEPARTOptions, leftRecursive);
        ((ASTNode) _INQUIREBUNDLEPARTOptions).setParent(this);
        initialize();
    }

    /**
     * The element is appended by the base add and only then linked to this list as its parent.
     */
    public void add(IINQUIREBUNDLEPARTOptions _INQUIREBUNDLEPARTOptions) {
        super.add((ASTNode) _INQUIREBUNDLEPARTOptions);
        ((ASTNode) _INQUIREBUNDLEPARTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The exact class is required before the base comparison decides equality.
        if (!(o instanceof INQUIREBUNDLEPARTOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IINQUIREBUNDLEPARTOptions element = getINQUIREBUNDLEPARTOptionsAt(i);
                // A null element is skipped, and the loop moves on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
