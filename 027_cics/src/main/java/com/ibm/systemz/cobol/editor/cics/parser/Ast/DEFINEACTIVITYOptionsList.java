/*
 * Keeps IDEFINEACTIVITYOptions nodes in order inside an AbstractASTNodeList and sets the list as
 * each stored node's parent. A Visitor goes through accept and enter into each non-null element in
 * index order when visit returns true, and the list then gets endVisit and postVisit after its
 * elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DEFINEACTIVITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class DEFINEACTIVITYOptionsList extends AbstractASTNodeList {
    public IDEFINEACTIVITYOptions getDEFINEACTIVITYOptionsAt(int i) {
        return (IDEFINEACTIVITYOptions) getElementAt(i);
    }

    public DEFINEACTIVITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is stored by the base constructor and then given this list as its parent;
     * unlike the token-span constructor, this one calls initialize.
     */
    public DEFINEACTIVITYOptionsList(IDEFINEACTIVITYOptions _DEFINEACTIVITYOptions, boolean leftRecursive) {
        super((ASTNode) _DEFINEACTIVITYOptions, leftRecursive);
        ((ASTNode) _DEFINEACTIVITYOptions).setParent(this);
        initialize();
    }

    public void add(IDEFINEACTIVITYOptions _DEFINEACTIVITYOptions) {
        super.add((ASTNode) _DEFINEACTIVITYOptions);
        ((ASTNode) _DEFINEACTIVITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DEFINEACTIVITYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // postVisit runs only when preVisit returned true and enter has finished, so the visitor
        // sees the list closed after every element.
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
                IDEFINEACTIVITYOptions element = getDEFINEACTIVITYOptionsAt(i);
                // A null slot is skipped: with slots [a, null, b], accept runs on a and b only.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
