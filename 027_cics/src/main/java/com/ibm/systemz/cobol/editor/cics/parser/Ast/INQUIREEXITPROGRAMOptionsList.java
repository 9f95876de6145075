/*
 * Holds INQUIREEXITPROGRAMOptions elements in source order as a generic node list. The seeding
 * constructor and add both set the element's parent to this list, so an element can reach the list
 * that contains it. Traversal goes accept, then enter. Enter visits the list, gives each non-null
 * element its own accept call in index order, and ends with endVisit on the list whatever visit
 * returned.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEXITPROGRAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREEXITPROGRAMOptionsList extends AbstractASTNodeList {
    public IINQUIREEXITPROGRAMOptions getINQUIREEXITPROGRAMOptionsAt(int i) {
        // The cast throws ClassCastException if the node at index i does not implement
        // IINQUIREEXITPROGRAMOptions.
        return (IINQUIREEXITPROGRAMOptions) getElementAt(i);
    }

    public INQUIREEXITPROGRAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEXITPROGRAMOptionsList(IINQUIREEXITPROGRAMOptions _INQUIREEXITPROGRAMOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEXITPROGRAMOptions, leftRecursive);
        ((ASTNode) _INQUIREEXITPROGRAMOptions).setParent(this);
        // initialize runs only after the first element is stored and linked to this list.
        initialize();
    }

    public void add(IINQUIREEXITPROGRAMOptions _INQUIREEXITPROGRAMOptions) {
        super.add((ASTNode) _INQUIREEXITPROGRAMOptions);
        ((ASTNode) _INQUIREEXITPROGRAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEXITPROGRAMOptionsList))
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
                IINQUIREEXITPROGRAMOptions element = getINQUIREEXITPROGRAMOptionsAt(i);
                // Null slots are skipped, and the loop goes on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
