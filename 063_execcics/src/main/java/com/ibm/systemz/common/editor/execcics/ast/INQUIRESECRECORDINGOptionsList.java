/*
 * Holds the INQUIRESECRECORDING option nodes in order, cast to IINQUIRESECRECORDINGOptions when
 * they are read. The one-element constructor and add both store a node and then make this list its
 * parent. The token-span constructor only passes its arguments to the superclass. A visitor enters
 * through accept, which checks preVisit, and then enter, which can stop the walk before the
 * elements when visit returns false.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESECRECORDINGOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRESECRECORDINGOptionsList extends AbstractASTNodeList {
    public IINQUIRESECRECORDINGOptions getINQUIRESECRECORDINGOptionsAt(int i) {
        return (IINQUIRESECRECORDINGOptions) getElementAt(i);
    }

    public INQUIRESECRECORDINGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESECRECORDINGOptionsList(IINQUIRESECRECORDINGOptions _INQUIRESECRECORDINGOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESECRECORDINGOptions, leftRecursive);
        ((ASTNode) _INQUIRESECRECORDINGOptions).setParent(this);
        // initialize runs only after the parent link is set; the token-span constructor leaves it
        // out.
        initialize();
    }

    public void add(IINQUIRESECRECORDINGOptions _INQUIRESECRECORDINGOptions) {
        super.add((ASTNode) _INQUIRESECRECORDINGOptions);
        ((ASTNode) _INQUIRESECRECORDINGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESECRECORDINGOptionsList))
            return false;
        // A list of any other class is unequal here even with equal contents; matching contents is
        // left to the superclass.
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
                IINQUIRESECRECORDINGOptions element = getINQUIRESECRECORDINGOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called whether or not the elements were visited.
        v.endVisit(this);
    }
}
