/*
 * Collects STARTATTACH option nodes in a typed list over AbstractASTNodeList. The constructor and
 * add both make this list each element's parent. Traversal goes from accept through enter to each
 * element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTATTACHOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTATTACHOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i, so an element of another type throws ClassCastException here.
     */
    public ISTARTATTACHOptions getSTARTATTACHOptionsAt(int i) {
        return (ISTARTATTACHOptions) getElementAt(i);
    }

    public STARTATTACHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the first element, then setParent links it back to this list, the same step add
     * performs.
     */
    public STARTATTACHOptionsList(ISTARTATTACHOptions _STARTATTACHOptions, boolean leftRecursive) {
        super((ASTNode) _STARTATTACHOptions, leftRecursive);
        ((ASTNode) _STARTATTACHOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTATTACHOptions _STARTATTACHOptions) {
        super.add((ASTNode) _STARTATTACHOptions);
        ((ASTNode) _STARTATTACHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of other option types are never equal, whatever super.equals says; hashCode defers
        // to super for consistency.
        if (!(o instanceof STARTATTACHOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before enter and postVisit; a non-Visitor fails the cast.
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
                ISTARTATTACHOptions element = getSTARTATTACHOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not children were visited.
        v.endVisit(this);
    }
}
