/*
 * Keeps IDEFINEEVENTOptions nodes in order for the syntax tree. Nodes enter through the element
 * constructor or add, each of which also sets this list as the node's parent.
 * getDEFINEEVENTOptionsAt reads them by index, and accept runs a Visitor over the list and its
 * elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEFINEEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class DEFINEEVENTOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element to IDEFINEEVENTOptions; an out-of-range i is handled by
     * getElementAt, not here.
     */
    public IDEFINEEVENTOptions getDEFINEEVENTOptionsAt(int i) {
        return (IDEFINEEVENTOptions) getElementAt(i);
    }

    public DEFINEEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the first element in the base list, links it back to this list as parent, and only
     * then calls initialize().
     */
    public DEFINEEVENTOptionsList(IDEFINEEVENTOptions _DEFINEEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _DEFINEEVENTOptions, leftRecursive);
        ((ASTNode) _DEFINEEVENTOptions).setParent(this);
        initialize();
    }

    public void add(IDEFINEEVENTOptions _DEFINEEVENTOptions) {
        super.add((ASTNode) _DEFINEEVENTOptions);
        ((ASTNode) _DEFINEEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEFINEEVENTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, nothing else happens, including postVisit; v must also be this
     * package's Visitor, or the cast fails.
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
                IDEFINEEVENTOptions element = getDEFINEEVENTOptionsAt(i);
                // Null entries are passed over without stopping the loop, and endVisit follows
                // whether or not children were visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
