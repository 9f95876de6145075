/*
 * Represents a run of ISSUEERROROptions nodes as one list node. Each node given to the constructor
 * or add is linked back to this list as its parent. accept takes a visitor over the list and then
 * over each non-null child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEERROROptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEERROROptionsList extends AbstractASTNodeList {
    public IISSUEERROROptions getISSUEERROROptionsAt(int i) {
        return (IISSUEERROROptions) getElementAt(i);
    }

    /**
     * Takes no first element; the token span and the leftRecursive flag are handed to the base
     * unchanged.
     */
    public ISSUEERROROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEERROROptionsList(IISSUEERROROptions _ISSUEERROROptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEERROROptions, leftRecursive);
        ((ASTNode) _ISSUEERROROptions).setParent(this);
        initialize();
    }

    public void add(IISSUEERROROptions _ISSUEERROROptions) {
        super.add((ASTNode) _ISSUEERROROptions);
        ((ASTNode) _ISSUEERROROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test keeps lists of other option types unequal to this one, whatever the
        // base comparison would say.
        if (!(o instanceof ISSUEERROROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if v does not implement Visitor, after preVisit has run.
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
                IISSUEERROROptions element = getISSUEERROROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
