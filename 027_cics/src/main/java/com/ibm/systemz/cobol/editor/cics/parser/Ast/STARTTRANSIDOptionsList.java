/*
 * Typed list of STARTTRANSID option nodes built over AbstractASTNodeList. The constructor and add
 * both make this list each element's parent. A visitor passes from accept into enter and then into
 * each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTTRANSIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTTRANSIDOptionsList extends AbstractASTNodeList {
    /**
     * An element at i of another type makes this cast throw ClassCastException.
     */
    public ISTARTTRANSIDOptions getSTARTTRANSIDOptionsAt(int i) {
        return (ISTARTTRANSIDOptions) getElementAt(i);
    }

    public STARTTRANSIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the first element before setParent links it back to this list, the same step
     * add takes.
     */
    public STARTTRANSIDOptionsList(ISTARTTRANSIDOptions _STARTTRANSIDOptions, boolean leftRecursive) {
        super((ASTNode) _STARTTRANSIDOptions, leftRecursive);
        ((ASTNode) _STARTTRANSIDOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTTRANSIDOptions _STARTTRANSIDOptions) {
        super.add((ASTNode) _STARTTRANSIDOptions);
        ((ASTNode) _STARTTRANSIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of other option types are never equal, whatever super.equals says; hashCode stays
        // with super for consistency.
        if (!(o instanceof STARTTRANSIDOptionsList))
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
                ISTARTTRANSIDOptions element = getSTARTTRANSIDOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not children were visited.
        v.endVisit(this);
    }
}
