/*
 * Collects INQUIREMQMONITOR option nodes under one list node and records this list as the parent
 * of each element. Reads go through getElementAt and a cast to IINQUIREMQMONITOROptions, so index
 * bounds follow the base list. A visit walks the list, then its non-null children in index order,
 * and closes with endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREMQMONITOROptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREMQMONITOROptionsList extends AbstractASTNodeList {
    public IINQUIREMQMONITOROptions getINQUIREMQMONITOROptionsAt(int i) {
        return (IINQUIREMQMONITOROptions) getElementAt(i);
    }

    public INQUIREMQMONITOROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREMQMONITOROptionsList(IINQUIREMQMONITOROptions _INQUIREMQMONITOROptions, boolean leftRecursive) {
        // The first element goes to the base constructor before its parent is set and before
        // initialize is called on the new list.
        super((ASTNode) _INQUIREMQMONITOROptions, leftRecursive);
        ((ASTNode) _INQUIREMQMONITOROptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREMQMONITOROptions _INQUIREMQMONITOROptions) {
        super.add((ASTNode) _INQUIREMQMONITOROptions);
        ((ASTNode) _INQUIREMQMONITOROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREMQMONITOROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, the method returns at once and neither enter nor postVisit is
        // called for this list.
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
                IINQUIREMQMONITOROptions element = getINQUIREMQMONITOROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
