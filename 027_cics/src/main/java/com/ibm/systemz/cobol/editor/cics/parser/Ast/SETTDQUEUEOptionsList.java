/*
 * Keeps an ordered list of ISETTDQUEUEOptions nodes and sets this list as the parent of each node
 * passed to the constructor or to add. accept checks preVisit, calls enter, which visits the list,
 * then each non-null element, then calls endVisit, and finally calls postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTDQUEUEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTDQUEUEOptionsList extends AbstractASTNodeList {
    public ISETTDQUEUEOptions getSETTDQUEUEOptionsAt(int i) {
        // The cast throws ClassCastException if the slot holds a node of another type.
        return (ISETTDQUEUEOptions) getElementAt(i);
    }

    public SETTDQUEUEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTDQUEUEOptionsList(ISETTDQUEUEOptions _SETTDQUEUEOptions, boolean leftRecursive) {
        super((ASTNode) _SETTDQUEUEOptions, leftRecursive);
        ((ASTNode) _SETTDQUEUEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTDQUEUEOptions _SETTDQUEUEOptions) {
        // The parent is set to this list after the superclass has stored the node.
        super.add((ASTNode) _SETTDQUEUEOptions);
        ((ASTNode) _SETTDQUEUEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTDQUEUEOptionsList))
            return false;
        // A list of another class is never equal to this one; otherwise the superclass compares
        // contents.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only a Visitor from this package can be cast; a false preVisit skips enter and
        // postVisit.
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
                ISETTDQUEUEOptions element = getSETTDQUEUEOptionsAt(i);
                // Null entries are skipped, so a list of three with one null leads to two accept
                // calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
