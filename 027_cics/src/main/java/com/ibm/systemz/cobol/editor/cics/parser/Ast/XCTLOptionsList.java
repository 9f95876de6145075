/*
 * Keeps an ordered list of IXCTLOptions nodes, makes itself the parent of each one added, and
 * walks a visitor over them: accept checks preVisit, then enter calls visit, each element, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of XCTLOptions nodes of the older EXEC CICS syntax tree.
 */
public class XCTLOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element; an element of another type throws ClassCastException.
     */
    public IXCTLOptions getXCTLOptionsAt(int i) {
        return (IXCTLOptions) getElementAt(i);
    }

    public XCTLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with one element and sets its parent to this list before initialize() runs.
     */
    public XCTLOptionsList(IXCTLOptions _XCTLOptions, boolean leftRecursive) {
        super((ASTNode) _XCTLOptions, leftRecursive);
        ((ASTNode) _XCTLOptions).setParent(this);
        initialize();
    }

    /**
     * Adds the element and makes this list its parent.
     */
    public void add(IXCTLOptions _XCTLOptions) {
        super.add((ASTNode) _XCTLOptions);
        ((ASTNode) _XCTLOptions).setParent(this);
    }

    /**
     * Identity, then the type check, then the base comparison.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof XCTLOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Uses the base hash, consistent with equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, no other visitor method runs for this list.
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
            // Null elements are skipped; size() is re-read on each pass.
            for (int i = 0; i < size(); i++) {
                IXCTLOptions element = getXCTLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Always paired with the earlier call to visit.
        v.endVisit(this);
    }
}
