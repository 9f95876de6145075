/*
 * Holds INQUIREPOLICYRULEOptions nodes in an ordered list node of the syntax tree and links each
 * one to this list as its parent. The typed accessor casts stored elements back to
 * IINQUIREPOLICYRULEOptions. accept adapts the generic visitor to the package Visitor and runs
 * enter between preVisit and postVisit; enter visits the list and, if allowed, each element.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPOLICYRULEOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREPOLICYRULEOptionsList extends AbstractASTNodeList {
    public IINQUIREPOLICYRULEOptions getINQUIREPOLICYRULEOptionsAt(int i) {
        return (IINQUIREPOLICYRULEOptions) getElementAt(i);
    }

    public INQUIREPOLICYRULEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPOLICYRULEOptionsList(IINQUIREPOLICYRULEOptions _INQUIREPOLICYRULEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREPOLICYRULEOptions, leftRecursive);
        ((ASTNode) _INQUIREPOLICYRULEOptions).setParent(this);
        initialize();
    }

    /**
     * The option must be an ASTNode; its parent is set only after the base add returns.
     */
    public void add(IINQUIREPOLICYRULEOptions _INQUIREPOLICYRULEOptions) {
        super.add((ASTNode) _INQUIREPOLICYRULEOptions);
        ((ASTNode) _INQUIREPOLICYRULEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPOLICYRULEOptionsList))
            return false;
        // To reach the base comparison, the other object must be a list of this class or a
        // subclass.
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
                IINQUIREPOLICYRULEOptions element = getINQUIREPOLICYRULEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
