/*
 * Holds the IINQUIREWLMHEALTHOptions nodes of one list and points each one back at the list
 * through setParent. Elements are read with a cast to the option type. The visitor protocol runs
 * preVisit, visit, the elements, endVisit, postVisit, and either boolean hook can stop the descent
 * at its level.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREWLMHEALTHOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREWLMHEALTHOptionsList extends AbstractASTNodeList {
    /**
     * The cast throws if the superclass holds a node of another type at i.
     */
    public IINQUIREWLMHEALTHOptions getINQUIREWLMHEALTHOptionsAt(int i) {
        return (IINQUIREWLMHEALTHOptions) getElementAt(i);
    }

    public INQUIREWLMHEALTHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Calls initialize only after the parent link is in place.
     */
    public INQUIREWLMHEALTHOptionsList(IINQUIREWLMHEALTHOptions _INQUIREWLMHEALTHOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREWLMHEALTHOptions, leftRecursive);
        ((ASTNode) _INQUIREWLMHEALTHOptions).setParent(this);
        initialize();
    }

    /**
     * The same node added again is stored again, since no duplicate check is made.
     */
    public void add(IINQUIREWLMHEALTHOptions _INQUIREWLMHEALTHOptions) {
        super.add((ASTNode) _INQUIREWLMHEALTHOptions);
        ((ASTNode) _INQUIREWLMHEALTHOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWLMHEALTHOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // The result decides only whether the children are walked. endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREWLMHEALTHOptions element = getINQUIREWLMHEALTHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
