/*
 * Wraps a sequence of ISETXMLTRANSFORMOptions nodes as a single tree node. Each element added by
 * the one-element constructor or add gets this list as its parent, so walking up from an element
 * reaches the list. accept gates the traversal with preVisit; past that, enter visits the list,
 * then each non-null element, then ends the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETXMLTRANSFORMOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETXMLTRANSFORMOptionsList extends AbstractASTNodeList {
    /**
     * Index i goes straight to getElementAt, and the cast fails with ClassCastException if the
     * stored node is not an ISETXMLTRANSFORMOptions.
     */
    public ISETXMLTRANSFORMOptions getSETXMLTRANSFORMOptionsAt(int i) {
        return (ISETXMLTRANSFORMOptions) getElementAt(i);
    }

    public SETXMLTRANSFORMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETXMLTRANSFORMOptionsList(ISETXMLTRANSFORMOptions _SETXMLTRANSFORMOptions, boolean leftRecursive) {
        super((ASTNode) _SETXMLTRANSFORMOptions, leftRecursive);
        ((ASTNode) _SETXMLTRANSFORMOptions).setParent(this);
        initialize();
    }

    public void add(ISETXMLTRANSFORMOptions _SETXMLTRANSFORMOptions) {
        super.add((ASTNode) _SETXMLTRANSFORMOptions);
        ((ASTNode) _SETXMLTRANSFORMOptions).setParent(this);
    }

    /**
     * Only identity and the exact list type are checked here; everything else is left to the base
     * list's equals, and hashCode likewise uses the base value.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETXMLTRANSFORMOptionsList))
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
                ISETXMLTRANSFORMOptions element = getSETXMLTRANSFORMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
