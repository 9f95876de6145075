/*
 * Groups IISSUEREPLACEOptions nodes in an AbstractASTNodeList, setting this list as the parent of
 * each element from the constructor or add. A Visitor walks the list through accept and enter,
 * with visit deciding whether the elements are reached.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEREPLACEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEREPLACEOptionsList extends AbstractASTNodeList {
    public IISSUEREPLACEOptions getISSUEREPLACEOptionsAt(int i) {
        return (IISSUEREPLACEOptions) getElementAt(i);
    }

    public ISSUEREPLACEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Sets the first element's parent to this list and then runs initialize, a step the token-span
     * constructor leaves out.
     */
    public ISSUEREPLACEOptionsList(IISSUEREPLACEOptions _ISSUEREPLACEOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEREPLACEOptions, leftRecursive);
        ((ASTNode) _ISSUEREPLACEOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEREPLACEOptions _ISSUEREPLACEOptions) {
        super.add((ASTNode) _ISSUEREPLACEOptions);
        ((ASTNode) _ISSUEREPLACEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEREPLACEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Keeps the superclass hash, matching equals, which adds only a type check in front of
     * super.equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casts to this package's Visitor; any other IAstVisitor throws ClassCastException here.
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
                IISSUEREPLACEOptions element = getISSUEREPLACEOptionsAt(i);
                // Null elements are skipped rather than dereferenced.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
