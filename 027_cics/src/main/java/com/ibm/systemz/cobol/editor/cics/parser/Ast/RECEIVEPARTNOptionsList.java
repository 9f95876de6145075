/*
 * Stores RECEIVEPARTN option nodes in order on the base node list and casts them back to
 * IRECEIVEPARTNOptions on read. The single-element constructor and add both point the element's
 * parent at this list, and accept walks the elements by index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RECEIVEPARTNOptions nodes of the older EXEC CICS syntax tree.
 */
public class RECEIVEPARTNOptionsList extends AbstractASTNodeList {
    /**
     * Casting holds for elements added through this class's own constructor and add.
     */
    public IRECEIVEPARTNOptions getRECEIVEPARTNOptionsAt(int i) {
        return (IRECEIVEPARTNOptions) getElementAt(i);
    }

    public RECEIVEPARTNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RECEIVEPARTNOptionsList(IRECEIVEPARTNOptions _RECEIVEPARTNOptions, boolean leftRecursive) {
        super((ASTNode) _RECEIVEPARTNOptions, leftRecursive);
        ((ASTNode) _RECEIVEPARTNOptions).setParent(this);
        initialize();
    }

    /**
     * The base list appends first, then the parent link is set.
     */
    public void add(IRECEIVEPARTNOptions _RECEIVEPARTNOptions) {
        super.add((ASTNode) _RECEIVEPARTNOptions);
        ((ASTNode) _RECEIVEPARTNOptions).setParent(this);
    }

    /**
     * Equality needs another RECEIVEPARTNOptionsList and equal base state.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEPARTNOptionsList))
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
            // size() is read again on each pass.
            for (int i = 0; i < size(); i++) {
                IRECEIVEPARTNOptions element = getRECEIVEPARTNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
