/*
 * Keeps an ordered list of IWSACONTEXTGETOptions nodes, makes itself the parent of each one added,
 * and walks a visitor over them: accept checks preVisit, then enter calls visit, each element, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WSACONTEXTGETOptions nodes of the older EXEC CICS syntax tree.
 */
public class WSACONTEXTGETOptionsList extends AbstractASTNodeList {
    /**
     * Casts the base element, so any element of another type throws ClassCastException.
     */
    public IWSACONTEXTGETOptions getWSACONTEXTGETOptionsAt(int i) {
        return (IWSACONTEXTGETOptions) getElementAt(i);
    }

    public WSACONTEXTGETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element, made a child of this list before initialize() is called.
     */
    public WSACONTEXTGETOptionsList(IWSACONTEXTGETOptions _WSACONTEXTGETOptions, boolean leftRecursive) {
        super((ASTNode) _WSACONTEXTGETOptions, leftRecursive);
        ((ASTNode) _WSACONTEXTGETOptions).setParent(this);
        initialize();
    }

    /**
     * Appends the element and then sets this list as its parent.
     */
    public void add(IWSACONTEXTGETOptions _WSACONTEXTGETOptions) {
        super.add((ASTNode) _WSACONTEXTGETOptions);
        ((ASTNode) _WSACONTEXTGETOptions).setParent(this);
    }

    /**
     * Identity returns true at once; an object of another type returns false; the rest goes to the
     * base.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WSACONTEXTGETOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Keeps the base hash so that hashing agrees with equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Ends early with no further visitor calls when preVisit returns false; v has to be a Visitor.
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
            // Null slots are skipped, so a list of a, null and b visits only a and b.
            for (int i = 0; i < size(); i++) {
                IWSACONTEXTGETOptions element = getWSACONTEXTGETOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Invoked whether visit returned true or false.
        v.endVisit(this);
    }
}
