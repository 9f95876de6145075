/*
 * An ordered container of ISENDOptions nodes that casts elements on read and sets itself as parent
 * of each added node. A visitor moves through it by accept and enter: the list is visited first,
 * then its non-null elements by rising index if visit said yes, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SENDOptions nodes of the older EXEC CICS syntax tree.
 */
public class SENDOptionsList extends AbstractASTNodeList {
    public ISENDOptions getSENDOptionsAt(int i) {
        return (ISENDOptions) getElementAt(i);
    }

    public SENDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SENDOptionsList(ISENDOptions _SENDOptions, boolean leftRecursive) {
        super((ASTNode) _SENDOptions, leftRecursive);
        ((ASTNode) _SENDOptions).setParent(this);
        initialize();
    }

    /**
     * The parent is set after the superclass has stored the node, so the new element points back
     * to this list.
     */
    public void add(ISENDOptions _SENDOptions) {
        super.add((ASTNode) _SENDOptions);
        ((ASTNode) _SENDOptions).setParent(this);
    }

    /**
     * Subclasses of SENDOptionsList pass the instanceof test; the remaining comparison belongs to
     * the superclass.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SENDOptionsList))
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
        // endVisit below runs whether or not the elements were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISENDOptions element = getSENDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
