/*
 * Keeps an ordered list of ICOLLECTSTATISTICSOptions nodes for the EXEC CICS syntax tree, with
 * storage and the token span handled by AbstractASTNodeList. The element constructor and add both
 * set this list as the new element's parent, so a tree walk can climb back up from any element.
 * Visitors come in through accept, where preVisit can veto the whole subtree; otherwise enter
 * calls visit, walks the elements by index, and runs endVisit before postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of COLLECTSTATISTICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class COLLECTSTATISTICSOptionsList extends AbstractASTNodeList {
    public ICOLLECTSTATISTICSOptions getCOLLECTSTATISTICSOptionsAt(int i) {
        // A null slot comes back as null, while a stored element of another type would throw
        // ClassCastException at this cast.
        return (ICOLLECTSTATISTICSOptions) getElementAt(i);
    }

    public COLLECTSTATISTICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public COLLECTSTATISTICSOptionsList(ICOLLECTSTATISTICSOptions _COLLECTSTATISTICSOptions, boolean leftRecursive) {
        super((ASTNode) _COLLECTSTATISTICSOptions, leftRecursive);
        ((ASTNode) _COLLECTSTATISTICSOptions).setParent(this);
        initialize();
    }

    public void add(ICOLLECTSTATISTICSOptions _COLLECTSTATISTICSOptions) {
        super.add((ASTNode) _COLLECTSTATISTICSOptions);
        ((ASTNode) _COLLECTSTATISTICSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof COLLECTSTATISTICSOptionsList))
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
                ICOLLECTSTATISTICSOptions element = getCOLLECTSTATISTICSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
