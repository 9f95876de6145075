/*
 * Ordered list of INQUIREASSOCIATIONLISTOptions elements for the syntax tree. Elements are added
 * with the list set as their parent, read back by index with a cast to their interface, and
 * visited in order by enter. Equality adds an exact class check to the base comparison.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREASSOCIATIONLISTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREASSOCIATIONLISTOptionsList extends AbstractASTNodeList implements IINQUIREASSOCIATIONLISTOptionsList {
    /**
     * Returns the base element at index i, cast to the element interface.
     */
    public IINQUIREASSOCIATIONLISTOptions getINQUIREASSOCIATIONLISTOptionsAt(int i) {
        return (IINQUIREASSOCIATIONLISTOptions) getElementAt(i);
    }

    /**
     * Builds a list with no elements over the given token span; leftRecursive is only passed on to
     * the base class.
     */
    public INQUIREASSOCIATIONLISTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREASSOCIATIONLISTOptionsList(IINQUIREASSOCIATIONLISTOptions _INQUIREASSOCIATIONLISTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREASSOCIATIONLISTOptions, leftRecursive);
        ((ASTNode) _INQUIREASSOCIATIONLISTOptions).setParent(this);
        initialize();
    }

    /**
     * The element is appended through the base add and then given this list as its parent, so both
     * links exist once add returns.
     */
    public void add(IINQUIREASSOCIATIONLISTOptions _INQUIREASSOCIATIONLISTOptions) {
        super.add((ASTNode) _INQUIREASSOCIATIONLISTOptions);
        ((ASTNode) _INQUIREASSOCIATIONLISTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREASSOCIATIONLISTOptionsList))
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
        // endVisit below still runs when visit returns false, so the visitor always gets the
        // closing call for this list once enter runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREASSOCIATIONLISTOptions element = getINQUIREASSOCIATIONLISTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
