/*
 * Holds IINQUIREIPFACILITYOptions nodes in order as one tree node. The one-element constructor and
 * add store an element and set its parent to this list. enter then hands every non-null element to
 * the same Visitor between visit and endVisit, when visit allows.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREIPFACILITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREIPFACILITYOptionsList extends AbstractASTNodeList {
    public IINQUIREIPFACILITYOptions getINQUIREIPFACILITYOptionsAt(int i) {
        return (IINQUIREIPFACILITYOptions) getElementAt(i);
    }

    public INQUIREIPFACILITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREIPFACILITYOptionsList(IINQUIREIPFACILITYOptions _INQUIREIPFACILITYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREIPFACILITYOptions, leftRecursive);
        ((ASTNode) _INQUIREIPFACILITYOptions).setParent(this);
        // Called only after the first element is stored and its parent set.
        initialize();
    }

    public void add(IINQUIREIPFACILITYOptions _INQUIREIPFACILITYOptions) {
        super.add((ASTNode) _INQUIREIPFACILITYOptions);
        ((ASTNode) _INQUIREIPFACILITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREIPFACILITYOptionsList))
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
            // size() is read on each pass, so the loop covers however many elements the list holds
            // when it runs; an empty list visits none.
            for (int i = 0; i < size(); i++) {
                IINQUIREIPFACILITYOptions element = getINQUIREIPFACILITYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
