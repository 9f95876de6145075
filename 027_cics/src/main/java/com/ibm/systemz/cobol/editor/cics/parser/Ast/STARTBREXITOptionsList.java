/*
 * Collects STARTBREXIT option nodes in a typed list over AbstractASTNodeList. The constructor and
 * add both make this list each element's parent. A visitor goes from accept through enter to each
 * element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBREXITOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBREXITOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i; one of another type throws ClassCastException.
     */
    public ISTARTBREXITOptions getSTARTBREXITOptionsAt(int i) {
        return (ISTARTBREXITOptions) getElementAt(i);
    }

    public STARTBREXITOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * After super stores the first element, setParent links it to this list, the same step add
     * performs for later ones.
     */
    public STARTBREXITOptionsList(ISTARTBREXITOptions _STARTBREXITOptions, boolean leftRecursive) {
        super((ASTNode) _STARTBREXITOptions, leftRecursive);
        ((ASTNode) _STARTBREXITOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBREXITOptions _STARTBREXITOptions) {
        super.add((ASTNode) _STARTBREXITOptions);
        ((ASTNode) _STARTBREXITOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type never equals this one; hashCode defers to super so equal
        // lists agree.
        if (!(o instanceof STARTBREXITOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; a non-Visitor fails the cast.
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
                ISTARTBREXITOptions element = getSTARTBREXITOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
