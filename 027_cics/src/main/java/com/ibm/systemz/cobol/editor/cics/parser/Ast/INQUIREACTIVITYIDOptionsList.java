/*
 * Ordered list of INQUIREACTIVITYIDOptions elements that makes itself the parent of each element
 * it takes in. Elements enter through the one-element constructor or add. They are read back by
 * index with a typed cast and walked by enter during a visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREACTIVITYIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREACTIVITYIDOptionsList extends AbstractASTNodeList implements IINQUIREACTIVITYIDOptionsList {
    public IINQUIREACTIVITYIDOptions getINQUIREACTIVITYIDOptionsAt(int i) {
        return (IINQUIREACTIVITYIDOptions) getElementAt(i);
    }

    public INQUIREACTIVITYIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREACTIVITYIDOptionsList(IINQUIREACTIVITYIDOptions _INQUIREACTIVITYIDOptions, boolean leftRecursive) {
        // After the base constructor gets the element, the list is set as its parent, so a walk
        // upward from the element reaches this list.
        super((ASTNode) _INQUIREACTIVITYIDOptions, leftRecursive);
        ((ASTNode) _INQUIREACTIVITYIDOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREACTIVITYIDOptions _INQUIREACTIVITYIDOptions) {
        super.add((ASTNode) _INQUIREACTIVITYIDOptions);
        ((ASTNode) _INQUIREACTIVITYIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The exact list class is checked first, so a list of another element type never equals
        // this one, even where the base comparison alone would match.
        if (!(o instanceof INQUIREACTIVITYIDOptionsList))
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
                IINQUIREACTIVITYIDOptions element = getINQUIREACTIVITYIDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
