/*
 * Keeps an ordered run of ISETBRFACILITYOptions nodes and walks them for a Visitor. Elements come
 * in through the one-element constructor or add, and each of these sets this list as the element's
 * parent. A walk runs accept, then enter, which visits the list, forwards accept to each non-null
 * element, and ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETBRFACILITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETBRFACILITYOptionsList extends AbstractASTNodeList {
    public ISETBRFACILITYOptions getSETBRFACILITYOptionsAt(int i) {
        // The cast fails with a ClassCastException if the stored element is not an
        // ISETBRFACILITYOptions.
        return (ISETBRFACILITYOptions) getElementAt(i);
    }

    public SETBRFACILITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETBRFACILITYOptionsList(ISETBRFACILITYOptions _SETBRFACILITYOptions, boolean leftRecursive) {
        super((ASTNode) _SETBRFACILITYOptions, leftRecursive);
        ((ASTNode) _SETBRFACILITYOptions).setParent(this);
        initialize();
    }

    public void add(ISETBRFACILITYOptions _SETBRFACILITYOptions) {
        super.add((ASTNode) _SETBRFACILITYOptions);
        ((ASTNode) _SETBRFACILITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETBRFACILITYOptionsList))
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
                ISETBRFACILITYOptions element = getSETBRFACILITYOptionsAt(i);
                // Null slots are skipped: with three entries and index 1 null, only entries 0 and
                // 2 receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was touched.
        v.endVisit(this);
    }
}
