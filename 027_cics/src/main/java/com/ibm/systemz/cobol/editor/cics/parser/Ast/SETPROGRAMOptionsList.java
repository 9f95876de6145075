/*
 * Keeps an ordered run of ISETPROGRAMOptions nodes and makes each one a child of this list through
 * setParent when it is passed to the constructor or to add. A visitor first gets preVisit, then
 * enter, which calls visit, walks the elements by index and ends with endVisit, and finally
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETPROGRAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETPROGRAMOptionsList extends AbstractASTNodeList {
    public ISETPROGRAMOptions getSETPROGRAMOptionsAt(int i) {
        // Index checks are left to getElementAt; a stored node of another type makes this cast
        // throw ClassCastException.
        return (ISETPROGRAMOptions) getElementAt(i);
    }

    public SETPROGRAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETPROGRAMOptionsList(ISETPROGRAMOptions _SETPROGRAMOptions, boolean leftRecursive) {
        super((ASTNode) _SETPROGRAMOptions, leftRecursive);
        ((ASTNode) _SETPROGRAMOptions).setParent(this);
        initialize();
    }

    public void add(ISETPROGRAMOptions _SETPROGRAMOptions) {
        // The superclass stores the node first, then the node is pointed back at this list.
        super.add((ASTNode) _SETPROGRAMOptions);
        ((ASTNode) _SETPROGRAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETPROGRAMOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Passing an IAstVisitor that is not this package's Visitor throws ClassCastException
        // here; when preVisit returns false, postVisit is not called either.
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
                ISETPROGRAMOptions element = getSETPROGRAMOptionsAt(i);
                // For example, with three elements and a null in the middle, accept is called
                // twice and the null slot is skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
