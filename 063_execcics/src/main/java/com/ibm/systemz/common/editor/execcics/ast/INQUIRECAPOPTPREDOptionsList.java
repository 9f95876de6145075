/*
 * Groups INQUIRECAPOPTPREDOptions nodes as one list node of the syntax tree and lets visitors walk
 * them. The one-element constructor and add both make this list the parent of the element they
 * store. accept drives the walk from preVisit through visit, each element's accept and endVisit,
 * ending with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECAPOPTPREDOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRECAPOPTPREDOptionsList extends AbstractASTNodeList {
    public IINQUIRECAPOPTPREDOptions getINQUIRECAPOPTPREDOptionsAt(int i) {
        // Casts the element the base list holds at index i; the index is passed on without a check
        // here.
        return (IINQUIRECAPOPTPREDOptions) getElementAt(i);
    }

    public INQUIRECAPOPTPREDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRECAPOPTPREDOptionsList(IINQUIRECAPOPTPREDOptions _INQUIRECAPOPTPREDOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRECAPOPTPREDOptions, leftRecursive);
        ((ASTNode) _INQUIRECAPOPTPREDOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRECAPOPTPREDOptions _INQUIRECAPOPTPREDOptions) {
        super.add((ASTNode) _INQUIRECAPOPTPREDOptions);
        ((ASTNode) _INQUIRECAPOPTPREDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Reached only for this class or a subclass; the rest of the comparison is left to
        // AbstractASTNodeList.
        if (!(o instanceof INQUIRECAPOPTPREDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Stays consistent with equals, which adds no state of its own.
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
        // A false result skips the element loop, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRECAPOPTPREDOptions element = getINQUIRECAPOPTPREDOptionsAt(i);
                // Null slots are passed over, not visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
