/*
 * Keeps an ordered list of IWRITEJOURNALNUMOptions nodes, makes itself the parent of each one
 * added, and walks a visitor over them: accept checks preVisit, then enter calls visit, the
 * elements in order, and endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEJOURNALNUMOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEJOURNALNUMOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element to the option interface, so a foreign element type fails with
     * ClassCastException.
     */
    public IWRITEJOURNALNUMOptions getWRITEJOURNALNUMOptionsAt(int i) {
        return (IWRITEJOURNALNUMOptions) getElementAt(i);
    }

    public WRITEJOURNALNUMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with a single element and sets that element's parent to this list before
     * initialize() is called.
     */
    public WRITEJOURNALNUMOptionsList(IWRITEJOURNALNUMOptions _WRITEJOURNALNUMOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEJOURNALNUMOptions, leftRecursive);
        ((ASTNode) _WRITEJOURNALNUMOptions).setParent(this);
        initialize();
    }

    /**
     * The new element is reparented to this list, the same as the element given to the
     * constructor.
     */
    public void add(IWRITEJOURNALNUMOptions _WRITEJOURNALNUMOptions) {
        super.add((ASTNode) _WRITEJOURNALNUMOptions);
        ((ASTNode) _WRITEJOURNALNUMOptions).setParent(this);
    }

    /**
     * Only another WRITEJOURNALNUMOptionsList that the base comparison accepts is equal; the
     * identity check comes first.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEJOURNALNUMOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Uses the base hash, which keeps hashing consistent with equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false result from preVisit skips visit, the children, endVisit and postVisit; a
     * non-Visitor argument makes the cast throw.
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
            // The bound is re-read from size() on each pass, and a null element is passed over
            // without a call.
            for (int i = 0; i < size(); i++) {
                IWRITEJOURNALNUMOptions element = getWRITEJOURNALNUMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not visit allowed the children to be visited.
        v.endVisit(this);
    }
}
