/*
 * Maintains an ordered list of INQUIREFILEOptions elements and makes each element's parent this
 * list when it is seeded or added. Visiting starts at accept, which stops at once if preVisit
 * returns false. Otherwise enter visits the list, hands each non-null element its own accept call
 * in index order, and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREFILEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREFILEOptionsList extends AbstractASTNodeList {
    public IINQUIREFILEOptions getINQUIREFILEOptionsAt(int i) {
        // The cast throws ClassCastException for a slot that holds a node of another type.
        return (IINQUIREFILEOptions) getElementAt(i);
    }

    public INQUIREFILEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREFILEOptionsList(IINQUIREFILEOptions _INQUIREFILEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREFILEOptions, leftRecursive);
        ((ASTNode) _INQUIREFILEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREFILEOptions _INQUIREFILEOptions) {
        // The base list adds the element first, and the element's parent link is set after that.
        super.add((ASTNode) _INQUIREFILEOptions);
        ((ASTNode) _INQUIREFILEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREFILEOptionsList))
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
                IINQUIREFILEOptions element = getINQUIREFILEOptionsAt(i);
                // A null element is skipped without calling the visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
