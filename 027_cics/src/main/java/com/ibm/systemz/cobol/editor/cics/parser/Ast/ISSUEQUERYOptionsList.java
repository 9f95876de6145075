/*
 * Stores IISSUEQUERYOptions nodes in an AbstractASTNodeList and links each element given to the
 * constructor or to add back to this list as its parent. A traversal starts at accept and descends
 * through enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEQUERYOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEQUERYOptionsList extends AbstractASTNodeList {
    public IISSUEQUERYOptions getISSUEQUERYOptionsAt(int i) {
        return (IISSUEQUERYOptions) getElementAt(i);
    }

    public ISSUEQUERYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Unlike the token-span constructor, this one reparents its first element and then calls
     * initialize.
     */
    public ISSUEQUERYOptionsList(IISSUEQUERYOptions _ISSUEQUERYOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEQUERYOptions, leftRecursive);
        ((ASTNode) _ISSUEQUERYOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEQUERYOptions _ISSUEQUERYOptions) {
        super.add((ASTNode) _ISSUEQUERYOptions);
        ((ASTNode) _ISSUEQUERYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEQUERYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns at once when preVisit says no, so postVisit is not called for a skipped list.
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
            for (int i = 0; i < size(); i++) {
                IISSUEQUERYOptions element = getISSUEQUERYOptionsAt(i);
                // Null slots are passed over instead of raising NullPointerException.
                if (element != null)
                    element.accept(v);
            }
        }
        // Always follows visit, whatever it returned.
        v.endVisit(this);
    }
}
