/*
 * Wraps ISSUECOPYOptions nodes in a typed list node of the syntax tree. Each node added is given
 * this list as its parent, and the typed getter casts stored elements back. The visitor methods
 * walk the list and then each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUECOPYOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUECOPYOptionsList extends AbstractASTNodeList {
    /**
     * Valid indexes run from 0 to size() - 1, as enter uses them; a stored node of another type
     * makes the cast throw.
     */
    public IISSUECOPYOptions getISSUECOPYOptionsAt(int i) {
        return (IISSUECOPYOptions) getElementAt(i);
    }

    public ISSUECOPYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUECOPYOptionsList(IISSUECOPYOptions _ISSUECOPYOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUECOPYOptions, leftRecursive);
        ((ASTNode) _ISSUECOPYOptions).setParent(this);
        initialize();
    }

    public void add(IISSUECOPYOptions _ISSUECOPYOptions) {
        super.add((ASTNode) _ISSUECOPYOptions);
        ((ASTNode) _ISSUECOPYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUECOPYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Only a true preVisit leads to enter and postVisit; a false one leaves the list unvisited.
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
        // The boolean from visit alone decides whether any child's accept is called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IISSUECOPYOptions element = getISSUECOPYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
