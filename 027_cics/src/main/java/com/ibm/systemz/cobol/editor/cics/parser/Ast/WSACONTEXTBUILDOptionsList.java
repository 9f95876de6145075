/*
 * Keeps an ordered list of IWSACONTEXTBUILDOptions nodes, makes itself the parent of each one
 * added, and walks a visitor over them: accept checks preVisit, then enter calls visit, the
 * elements in order, and endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WSACONTEXTBUILDOptions nodes of the older EXEC CICS syntax tree.
 */
public class WSACONTEXTBUILDOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element to the option interface; a wrong element type throws
     * ClassCastException.
     */
    public IWSACONTEXTBUILDOptions getWSACONTEXTBUILDOptionsAt(int i) {
        return (IWSACONTEXTBUILDOptions) getElementAt(i);
    }

    public WSACONTEXTBUILDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Builds the list from its first element and sets that element's parent to this list before
     * initialize() runs.
     */
    public WSACONTEXTBUILDOptionsList(IWSACONTEXTBUILDOptions _WSACONTEXTBUILDOptions, boolean leftRecursive) {
        super((ASTNode) _WSACONTEXTBUILDOptions, leftRecursive);
        ((ASTNode) _WSACONTEXTBUILDOptions).setParent(this);
        initialize();
    }

    /**
     * The appended element takes this list as its parent.
     */
    public void add(IWSACONTEXTBUILDOptions _WSACONTEXTBUILDOptions) {
        super.add((ASTNode) _WSACONTEXTBUILDOptions);
        ((ASTNode) _WSACONTEXTBUILDOptions).setParent(this);
    }

    /**
     * Checks identity, then this exact list kind, then the base comparison.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WSACONTEXTBUILDOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegates to the base hash, so equal lists hash alike.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * With a false preVisit, neither the children nor postVisit are reached; a non-Visitor v makes
     * the cast throw.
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
            // The bound is re-evaluated with size() on each pass, and null entries get no accept
            // call.
            for (int i = 0; i < size(); i++) {
                IWSACONTEXTBUILDOptions element = getWSACONTEXTBUILDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs after visit in every case, keeping visit and endVisit paired.
        v.endVisit(this);
    }
}
