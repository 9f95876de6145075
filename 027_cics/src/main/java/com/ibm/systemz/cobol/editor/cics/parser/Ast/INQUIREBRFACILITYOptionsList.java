/*
 * Ordered list of INQUIREBRFACILITYOptions elements for the syntax tree. Elements are appended
 * with the list set as their parent and read back by index through a typed cast. enter walks them
 * in index order after a true visit, and equality needs the exact same list class.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREBRFACILITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREBRFACILITYOptionsList extends AbstractASTNodeList implements IINQUIREBRFACILITYOptionsList {
    public IINQUIREBRFACILITYOptions getINQUIREBRFACILITYOptionsAt(int i) {
        return (IINQUIREBRFACILITYOptions) getElementAt(i);
    }

    /**
     * Creates a list with no elements over the given tokens; leftRecursive goes to the base class
     * as is.
     */
    public INQUIREBRFACILITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREBRFACILITYOptionsList(IINQUIREBRFACILITYOptions _INQUIREBRFACILITYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREBRFACILITYOptions, leftRecursive);
        ((ASTNode) _INQUIREBRFACILITYOptions).setParent(this);
        initialize();
    }

    /**
     * After the base add stores the element, setParent links it back to this list.
     */
    public void add(IINQUIREBRFACILITYOptions _INQUIREBRFACILITYOptions) {
        super.add((ASTNode) _INQUIREBRFACILITYOptions);
        ((ASTNode) _INQUIREBRFACILITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREBRFACILITYOptionsList))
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
            // With three elements and visit returning true, accept runs on indices 0, 1 and 2 in
            // turn, followed by a single endVisit.
            for (int i = 0; i < size(); i++) {
                IINQUIREBRFACILITYOptions element = getINQUIREBRFACILITYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
