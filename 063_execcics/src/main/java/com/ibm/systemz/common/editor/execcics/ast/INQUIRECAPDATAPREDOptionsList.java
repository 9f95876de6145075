/*
 * Keeps INQUIRECAPDATAPREDOptions nodes as a single list node of the syntax tree and lets visitors
 * walk them. Elements come in through the one-element constructor or add, and both set this list
 * as the element's parent. A walk driven by accept goes preVisit, visit, each element's accept,
 * endVisit, postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRECAPDATAPREDOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRECAPDATAPREDOptionsList extends AbstractASTNodeList {
    public IINQUIRECAPDATAPREDOptions getINQUIRECAPDATAPREDOptionsAt(int i) {
        // The cast expects elements of type IINQUIRECAPDATAPREDOptions, the only type the
        // constructor and add below take.
        return (IINQUIRECAPDATAPREDOptions) getElementAt(i);
    }

    public INQUIRECAPDATAPREDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Token-range constructor; it attaches no element and does not call initialize itself.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRECAPDATAPREDOptionsList(IINQUIRECAPDATAPREDOptions _INQUIRECAPDATAPREDOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRECAPDATAPREDOptions, leftRecursive);
        ((ASTNode) _INQUIRECAPDATAPREDOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRECAPDATAPREDOptions _INQUIRECAPDATAPREDOptions) {
        super.add((ASTNode) _INQUIRECAPDATAPREDOptions);
        ((ASTNode) _INQUIRECAPDATAPREDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRECAPDATAPREDOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs for this list.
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
            // size() is re-read each pass; a list of two elements yields visit(list), accept at
            // index 0, accept at index 1, then endVisit(list).
            for (int i = 0; i < size(); i++) {
                IINQUIRECAPDATAPREDOptions element = getINQUIRECAPDATAPREDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
