/*
 * Holds an ordered run of _ct_tcontext nodes on top of AbstractASTNodeList and points each element
 * added through this class back to the list as its parent. Elements come in through the
 * single-element constructor or add and are read back by index. A visitor descends into them in
 * index order only when its visit call on the list returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _ct_tcontext nodes of the EXEC SQL syntax tree.
 */
public class _ct_tcontext_list extends AbstractASTNodeList {
    public _ct_tcontext get_ct_tcontextAt(int i) {
        // The cast assumes every stored element is a _ct_tcontext and throws ClassCastException
        // for anything else placed in the base list.
        return (_ct_tcontext) getElementAt(i);
    }

    public _ct_tcontext_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _ct_tcontext_list(_ct_tcontext __ct_tcontext, boolean leftRecursive) {
        // The base list receives the first element, which is then given this list as parent before
        // initialize runs.
        super((ASTNode) __ct_tcontext, leftRecursive);
        ((ASTNode) __ct_tcontext).setParent(this);
        initialize();
    }

    public void add(_ct_tcontext __ct_tcontext) {
        // The parent is set after the base add, so a node appended here reports this list as its
        // parent.
        super.add((ASTNode) __ct_tcontext);
        ((ASTNode) __ct_tcontext).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_tcontext_list))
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
                _ct_tcontext element = get_ct_tcontextAt(i);
                // Null entries are skipped, so a missing element neither receives accept nor stops
                // the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
