/*
 * Holds INQUIREEVENTOptions elements in insertion order and makes each one's parent this list,
 * both when it seeds the first element and on every add. A visitor enters through accept, which
 * skips the list and all its elements when preVisit returns false. Enter then visits the list,
 * hands each non-null element its own accept call, and closes with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREEVENTOptionsList extends AbstractASTNodeList {
    public IINQUIREEVENTOptions getINQUIREEVENTOptionsAt(int i) {
        // The cast throws ClassCastException if the stored node does not implement
        // IINQUIREEVENTOptions.
        return (IINQUIREEVENTOptions) getElementAt(i);
    }

    public INQUIREEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEVENTOptionsList(IINQUIREEVENTOptions _INQUIREEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREEVENTOptions, leftRecursive);
        ((ASTNode) _INQUIREEVENTOptions).setParent(this);
        // initialize is called only after the first element has been stored and given this list as
        // its parent.
        initialize();
    }

    public void add(IINQUIREEVENTOptions _INQUIREEVENTOptions) {
        super.add((ASTNode) _INQUIREEVENTOptions);
        ((ASTNode) _INQUIREEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEVENTOptionsList))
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
                IINQUIREEVENTOptions element = getINQUIREEVENTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were walked.
        v.endVisit(this);
    }
}
