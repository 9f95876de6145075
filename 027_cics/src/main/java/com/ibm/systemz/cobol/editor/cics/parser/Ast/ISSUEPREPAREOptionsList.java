/*
 * Collects IISSUEPREPAREOptions nodes in an AbstractASTNodeList, setting this list as the parent
 * of each element passed to the constructor or to add. A traversal runs preVisit, then enter over
 * the elements, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEPREPAREOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEPREPAREOptionsList extends AbstractASTNodeList {
    public IISSUEPREPAREOptions getISSUEPREPAREOptionsAt(int i) {
        return (IISSUEPREPAREOptions) getElementAt(i);
    }

    public ISSUEPREPAREOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEPREPAREOptionsList(IISSUEPREPAREOptions _ISSUEPREPAREOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEPREPAREOptions, leftRecursive);
        ((ASTNode) _ISSUEPREPAREOptions).setParent(this);
        initialize();
    }

    /**
     * An element that is not an ASTNode fails the cast and throws ClassCastException before
     * anything is added.
     */
    public void add(IISSUEPREPAREOptions _ISSUEPREPAREOptions) {
        super.add((ASTNode) _ISSUEPREPAREOptions);
        ((ASTNode) _ISSUEPREPAREOptions).setParent(this);
    }

    /**
     * Equal only to another ISSUEPREPAREOptionsList that the superclass also accepts; hashCode
     * below delegates to match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEPREPAREOptionsList))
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
            // size() is called on every pass, so elements appended while visiting are reached too.
            for (int i = 0; i < size(); i++) {
                IISSUEPREPAREOptions element = getISSUEPREPAREOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
