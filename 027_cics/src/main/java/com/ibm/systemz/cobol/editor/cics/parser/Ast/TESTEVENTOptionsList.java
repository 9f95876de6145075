/*
 * Ordered list of ITESTEVENTOptions elements built on AbstractASTNodeList, started either from a
 * token span or from a first element and extended with add. add links each element back to this
 * list as its parent. A visit runs preVisit, then visit on the list, then accept on each non-null
 * element when visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of TESTEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class TESTEVENTOptionsList extends AbstractASTNodeList {
    public ITESTEVENTOptions getTESTEVENTOptionsAt(int i) {
        // The cast assumes the stored element is an ITESTEVENTOptions, which holds for elements
        // stored through add and the element constructor.
        return (ITESTEVENTOptions) getElementAt(i);
    }

    public TESTEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public TESTEVENTOptionsList(ITESTEVENTOptions _TESTEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _TESTEVENTOptions, leftRecursive);
        ((ASTNode) _TESTEVENTOptions).setParent(this);
        initialize();
    }

    public void add(ITESTEVENTOptions _TESTEVENTOptions) {
        super.add((ASTNode) _TESTEVENTOptions);
        ((ASTNode) _TESTEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TESTEVENTOptionsList))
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
            // size() is read on every pass, and null entries are skipped rather than visited.
            for (int i = 0; i < size(); i++) {
                ITESTEVENTOptions element = getTESTEVENTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
