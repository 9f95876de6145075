/*
 * Keeps an ordered list of IWRITEQTDOptions nodes, makes itself the parent of each one added, and
 * walks a visitor over them: accept checks preVisit, then enter calls visit, the elements, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEQTDOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEQTDOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element; an element of another type throws ClassCastException.
     */
    public IWRITEQTDOptions getWRITEQTDOptionsAt(int i) {
        return (IWRITEQTDOptions) getElementAt(i);
    }

    public WRITEQTDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Wraps the first element, making this list its parent before initialize() runs.
     */
    public WRITEQTDOptionsList(IWRITEQTDOptions _WRITEQTDOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEQTDOptions, leftRecursive);
        ((ASTNode) _WRITEQTDOptions).setParent(this);
        initialize();
    }

    /**
     * Appends the element and points its parent at this list.
     */
    public void add(IWRITEQTDOptions _WRITEQTDOptions) {
        super.add((ASTNode) _WRITEQTDOptions);
        ((ASTNode) _WRITEQTDOptions).setParent(this);
    }

    /**
     * Identity first, then the type check, then the base comparison.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEQTDOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Shares the base hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false preVisit stops here, before visit and postVisit; v must be a Visitor.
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
            // Skips null slots and reads size() again on every pass.
            for (int i = 0; i < size(); i++) {
                IWRITEQTDOptions element = getWRITEQTDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called even if visit returned false.
        v.endVisit(this);
    }
}
