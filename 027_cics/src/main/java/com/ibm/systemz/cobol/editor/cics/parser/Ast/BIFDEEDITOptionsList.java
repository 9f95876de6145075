/*
 * Holds BIFDEEDITOptions nodes as one list node. The list base keeps the elements in storage order
 * and reads them back in source order. This class casts them to the option type, links each one to
 * this list, and walks them with a visitor after the list's own visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of BIFDEEDITOptions nodes of the older EXEC CICS syntax tree.
 */
public class BIFDEEDITOptionsList extends AbstractASTNodeList implements IBIFDEEDITOptionsList {
    public IBIFDEEDITOptions getBIFDEEDITOptionsAt(int i) {
        return (IBIFDEEDITOptions) getElementAt(i);
    }

    public BIFDEEDITOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BIFDEEDITOptionsList(IBIFDEEDITOptions _BIFDEEDITOptions, boolean leftRecursive) {
        // The base stores the element and copies its left and right tokens as this list's span.
        super((ASTNode) _BIFDEEDITOptions, leftRecursive);
        ((ASTNode) _BIFDEEDITOptions).setParent(this);
        initialize();
    }

    public void add(IBIFDEEDITOptions _BIFDEEDITOptions) {
        // Each add widens the span by one element; for a left-recursive list, the end moves to the
        // element's right token.
        super.add((ASTNode) _BIFDEEDITOptions);
        ((ASTNode) _BIFDEEDITOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BIFDEEDITOptionsList))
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
        // enter runs only when preVisit returned true, and postVisit follows it.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IBIFDEEDITOptions element = getBIFDEEDITOptionsAt(i);
                // Null elements are passed over, so the walk does not fail on them.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
