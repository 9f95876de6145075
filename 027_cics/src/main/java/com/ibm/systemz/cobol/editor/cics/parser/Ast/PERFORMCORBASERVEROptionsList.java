/*
 * Typed list of IPERFORMCORBASERVEROptions elements on AbstractASTNodeList. Each element given to
 * the typed constructor or add is cast to ASTNode and gets this list as its parent, and the
 * accessor casts elements back to the interface. equals adds only a class check to the base
 * comparison, and hashCode returns the base value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PERFORMCORBASERVEROptions nodes of the older EXEC CICS syntax tree.
 */
public class PERFORMCORBASERVEROptionsList extends AbstractASTNodeList {
    /**
     * A stored element that does not implement IPERFORMCORBASERVEROptions causes
     * ClassCastException here.
     */
    public IPERFORMCORBASERVEROptions getPERFORMCORBASERVEROptionsAt(int i) {
        return (IPERFORMCORBASERVEROptions) getElementAt(i);
    }

    /**
     * Passes only the span and the leftRecursive flag on; no element is stored here.
     */
    public PERFORMCORBASERVEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PERFORMCORBASERVEROptionsList(IPERFORMCORBASERVEROptions _PERFORMCORBASERVEROptions, boolean leftRecursive) {
        // A null element fails at setParent with NullPointerException.
        super((ASTNode) _PERFORMCORBASERVEROptions, leftRecursive);
        ((ASTNode) _PERFORMCORBASERVEROptions).setParent(this);
        initialize();
    }

    public void add(IPERFORMCORBASERVEROptions _PERFORMCORBASERVEROptions) {
        super.add((ASTNode) _PERFORMCORBASERVEROptions);
        ((ASTNode) _PERFORMCORBASERVEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMCORBASERVEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor.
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
                IPERFORMCORBASERVEROptions element = getPERFORMCORBASERVEROptionsAt(i);
                // Null entries are passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
