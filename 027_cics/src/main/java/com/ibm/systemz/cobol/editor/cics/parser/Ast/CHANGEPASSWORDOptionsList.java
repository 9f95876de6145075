/*
 * Wraps the base node list for option nodes: elements come in through the one-element constructor
 * or add, each becoming a child whose parent is the list, and a visitor reaches them in order
 * through accept and enter. Lookups by index cast back to the option interface.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CHANGEPASSWORDOptions nodes of the older EXEC CICS syntax tree.
 */
public class CHANGEPASSWORDOptionsList extends AbstractASTNodeList implements ICHANGEPASSWORDOptionsList {
    public ICHANGEPASSWORDOptions getCHANGEPASSWORDOptionsAt(int i) {
        // Elements are stored as base nodes, so the cast restores the option type; a node of
        // another type in the list would throw ClassCastException.
        return (ICHANGEPASSWORDOptions) getElementAt(i);
    }

    public CHANGEPASSWORDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CHANGEPASSWORDOptionsList(ICHANGEPASSWORDOptions _CHANGEPASSWORDOptions, boolean leftRecursive) {
        super((ASTNode) _CHANGEPASSWORDOptions, leftRecursive);
        ((ASTNode) _CHANGEPASSWORDOptions).setParent(this);
        initialize();
    }

    public void add(ICHANGEPASSWORDOptions _CHANGEPASSWORDOptions) {
        super.add((ASTNode) _CHANGEPASSWORDOptions);
        ((ASTNode) _CHANGEPASSWORDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CHANGEPASSWORDOptionsList))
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
                ICHANGEPASSWORDOptions element = getCHANGEPASSWORDOptionsAt(i);
                // Null entries are passed over; with visit returning true and elements [a, null,
                // b], only a and b are visited, and endVisit closes the walk either way.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
