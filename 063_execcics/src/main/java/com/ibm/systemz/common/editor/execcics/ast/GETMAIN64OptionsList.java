/*
 * List node for GETMAIN64 options whose elements carry this list as parent; a visitor passes
 * through preVisit, visit, the elements in order, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETMAIN64Options nodes of the EXEC CICS syntax tree.
 */
public class GETMAIN64OptionsList extends AbstractASTNodeList {
    public IGETMAIN64Options getGETMAIN64OptionsAt(int i) {
        return (IGETMAIN64Options) getElementAt(i);
    }

    /**
     * Creates the list from a token span only, with no element stored, no parent set and no
     * initialize() call.
     */
    public GETMAIN64OptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETMAIN64OptionsList(IGETMAIN64Options _GETMAIN64Options, boolean leftRecursive) {
        super((ASTNode) _GETMAIN64Options, leftRecursive);
        ((ASTNode) _GETMAIN64Options).setParent(this);
        initialize();
    }

    public void add(IGETMAIN64Options _GETMAIN64Options) {
        super.add((ASTNode) _GETMAIN64Options);
        ((ASTNode) _GETMAIN64Options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test keeps lists of other options classes, such as GETMAINOptionsList,
        // from ever comparing equal to this one.
        if (!(o instanceof GETMAIN64OptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only a Visitor can descend; another IAstVisitor whose preVisit returns true fails here
        // with ClassCastException.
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
                IGETMAIN64Options element = getGETMAIN64OptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
