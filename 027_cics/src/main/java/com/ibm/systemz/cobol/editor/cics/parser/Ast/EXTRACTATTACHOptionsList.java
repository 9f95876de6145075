/*
 * Keeps EXTRACTATTACHOptions nodes in order and drives a visitor through them. Nodes arrive
 * through the single-node constructor or add, and both hand this list to setParent on the node.
 * Visiting runs accept, enter, then the accept of each non-null element, with visit before the
 * children and endVisit after them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTATTACHOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTATTACHOptionsList extends AbstractASTNodeList {
    public IEXTRACTATTACHOptions getEXTRACTATTACHOptionsAt(int i) {
        return (IEXTRACTATTACHOptions) getElementAt(i);
    }

    public EXTRACTATTACHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTATTACHOptionsList(IEXTRACTATTACHOptions _EXTRACTATTACHOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTATTACHOptions, leftRecursive);
        ((ASTNode) _EXTRACTATTACHOptions).setParent(this);
        // initialize runs only after the first element has been given its parent.
        initialize();
    }

    public void add(IEXTRACTATTACHOptions _EXTRACTATTACHOptions) {
        super.add((ASTNode) _EXTRACTATTACHOptions);
        ((ASTNode) _EXTRACTATTACHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type is rejected here even if it holds equal elements, and null
        // fails the instanceof test, so equals returns false.
        if (!(o instanceof EXTRACTATTACHOptionsList))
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
                IEXTRACTATTACHOptions element = getEXTRACTATTACHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was visited.
        v.endVisit(this);
    }
}
