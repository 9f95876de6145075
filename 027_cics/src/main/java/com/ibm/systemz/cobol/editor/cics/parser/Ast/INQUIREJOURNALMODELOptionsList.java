/*
 * Collects IINQUIREJOURNALMODELOptions nodes in source order under one list node. Both the
 * one-element constructor and add set the element's parent to this list. When visit allows, enter
 * passes each non-null element to the Visitor between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJOURNALMODELOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJOURNALMODELOptionsList extends AbstractASTNodeList {
    public IINQUIREJOURNALMODELOptions getINQUIREJOURNALMODELOptionsAt(int i) {
        // The cast throws ClassCastException if getElementAt yields something not of this
        // interface.
        return (IINQUIREJOURNALMODELOptions) getElementAt(i);
    }

    public INQUIREJOURNALMODELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJOURNALMODELOptionsList(IINQUIREJOURNALMODELOptions _INQUIREJOURNALMODELOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJOURNALMODELOptions, leftRecursive);
        ((ASTNode) _INQUIREJOURNALMODELOptions).setParent(this);
        // Runs once the first element is stored and parented.
        initialize();
    }

    public void add(IINQUIREJOURNALMODELOptions _INQUIREJOURNALMODELOptions) {
        super.add((ASTNode) _INQUIREJOURNALMODELOptions);
        ((ASTNode) _INQUIREJOURNALMODELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJOURNALMODELOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A false preVisit returns before this line, so neither enter nor postVisit happens.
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
                IINQUIREJOURNALMODELOptions element = getINQUIREJOURNALMODELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not the elements were visited, pairing each visit with an endVisit.
        v.endVisit(this);
    }
}
