/*
 * Stores FREEMAIN64Options nodes in a base node list, hands them out through a typed getter and
 * links each added node to this list as parent. accept and enter give a visitor preVisit, visit,
 * each element in index order, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FREEMAIN64Options nodes of the EXEC CICS syntax tree.
 */
public class FREEMAIN64OptionsList extends AbstractASTNodeList {
    public IFREEMAIN64Options getFREEMAIN64OptionsAt(int i) {
        // The cast throws ClassCastException if the element at i is another node type.
        return (IFREEMAIN64Options) getElementAt(i);
    }

    public FREEMAIN64OptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FREEMAIN64OptionsList(IFREEMAIN64Options _FREEMAIN64Options, boolean leftRecursive) {
        super((ASTNode) _FREEMAIN64Options, leftRecursive);
        ((ASTNode) _FREEMAIN64Options).setParent(this);
        // Runs last, after the first element has been stored and given this list as parent.
        initialize();
    }

    public void add(IFREEMAIN64Options _FREEMAIN64Options) {
        super.add((ASTNode) _FREEMAIN64Options);
        ((ASTNode) _FREEMAIN64Options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Rejects other classes, even another options list with equal elements.
        if (!(o instanceof FREEMAIN64OptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException unless v also implements Visitor.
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
                IFREEMAIN64Options element = getFREEMAIN64OptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached on both paths, so the visitor always sees the list close.
        v.endVisit(this);
    }
}
