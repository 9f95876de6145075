/*
 * Collects ISOAPFAULTADDOptions nodes in order as a single list node of the tree. Each element
 * added by the one-element constructor or add has this list set as its parent. A visitor reaches
 * the elements through accept and enter, which call each element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SOAPFAULTADDOptions nodes of the older EXEC CICS syntax tree.
 */
public class SOAPFAULTADDOptionsList extends AbstractASTNodeList {
    public ISOAPFAULTADDOptions getSOAPFAULTADDOptionsAt(int i) {
        return (ISOAPFAULTADDOptions) getElementAt(i);
    }

    public SOAPFAULTADDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element goes to the base list first, then gets this list as its parent, and only then
     * does initialize run.
     */
    public SOAPFAULTADDOptionsList(ISOAPFAULTADDOptions _SOAPFAULTADDOptions, boolean leftRecursive) {
        super((ASTNode) _SOAPFAULTADDOptions, leftRecursive);
        ((ASTNode) _SOAPFAULTADDOptions).setParent(this);
        initialize();
    }

    public void add(ISOAPFAULTADDOptions _SOAPFAULTADDOptions) {
        super.add((ASTNode) _SOAPFAULTADDOptions);
        ((ASTNode) _SOAPFAULTADDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SOAPFAULTADDOptionsList))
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
        // With an empty list the loop body never runs, so a visitor sees only visit and endVisit
        // for the list itself.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISOAPFAULTADDOptions element = getSOAPFAULTADDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
