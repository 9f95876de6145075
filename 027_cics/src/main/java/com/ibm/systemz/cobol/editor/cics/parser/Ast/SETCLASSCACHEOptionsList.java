/*
 * Collects ISETCLASSCACHEOptions nodes in order for the parser and lets a Visitor walk them. The
 * one-element constructor and add both store the node and make this list its parent, and the typed
 * getter reads nodes back by index. accept gates the walk with preVisit, and enter runs the
 * element loop.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETCLASSCACHEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETCLASSCACHEOptionsList extends AbstractASTNodeList {
    public ISETCLASSCACHEOptions getSETCLASSCACHEOptionsAt(int i) {
        // Casts whatever getElementAt yields at index i; a node of another type here gives a
        // ClassCastException.
        return (ISETCLASSCACHEOptions) getElementAt(i);
    }

    public SETCLASSCACHEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETCLASSCACHEOptionsList(ISETCLASSCACHEOptions _SETCLASSCACHEOptions, boolean leftRecursive) {
        super((ASTNode) _SETCLASSCACHEOptions, leftRecursive);
        ((ASTNode) _SETCLASSCACHEOptions).setParent(this);
        initialize();
    }

    public void add(ISETCLASSCACHEOptions _SETCLASSCACHEOptions) {
        super.add((ASTNode) _SETCLASSCACHEOptions);
        ((ASTNode) _SETCLASSCACHEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETCLASSCACHEOptionsList))
            return false;
        // An object that is not a SETCLASSCACHEOptionsList is unequal whatever its elements;
        // matching lists are compared by the inherited equals.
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
                ISETCLASSCACHEOptions element = getSETCLASSCACHEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
