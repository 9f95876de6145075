/*
 * Holds IGETCOUNTEROptions nodes in order and makes the list their parent as they are added.
 * accept runs preVisit and then enter. enter visits the list, goes through its elements that are
 * not null when visit returns true, and calls endVisit, after which accept calls postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETCOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class GETCOUNTEROptionsList extends AbstractASTNodeList {
    public IGETCOUNTEROptions getGETCOUNTEROptionsAt(int i) {
        return (IGETCOUNTEROptions) getElementAt(i);
    }

    public GETCOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETCOUNTEROptionsList(IGETCOUNTEROptions _GETCOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _GETCOUNTEROptions, leftRecursive);
        ((ASTNode) _GETCOUNTEROptions).setParent(this);
        // initialize is called only in this constructor, after the first element is linked.
        initialize();
    }

    public void add(IGETCOUNTEROptions _GETCOUNTEROptions) {
        super.add((ASTNode) _GETCOUNTEROptions);
        ((ASTNode) _GETCOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETCOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // The base hash is used unchanged, which stays consistent with equals because equals adds
        // only a class restriction.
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
                IGETCOUNTEROptions element = getGETCOUNTEROptionsAt(i);
                // For example, with two elements where index 0 is null, only the element at index
                // 1 gets accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
