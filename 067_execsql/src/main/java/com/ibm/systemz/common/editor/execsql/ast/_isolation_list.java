/*
 * Typed list of _isolation nodes built on AbstractASTNodeList; the single-node constructor and add
 * both make this list the parent of the element, and enter walks the elements by index after
 * calling visit on the list itself.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _isolation nodes of the EXEC SQL syntax tree.
 */
public class _isolation_list extends AbstractASTNodeList {
    public _isolation get_isolationAt(int i) {
        // Throws ClassCastException if the element at i is not an _isolation.
        return (_isolation) getElementAt(i);
    }

    /**
     * Unlike the single-node constructor, this one does not call initialize.
     */
    public _isolation_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _isolation_list(_isolation __isolation, boolean leftRecursive) {
        super((ASTNode) __isolation, leftRecursive);
        ((ASTNode) __isolation).setParent(this);
        initialize();
    }

    public void add(_isolation __isolation) {
        super.add((ASTNode) __isolation);
        ((ASTNode) __isolation).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _isolation_list))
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
            // size() is read before each pass and null slots are skipped, so an empty list goes
            // from visit straight to endVisit.
            for (int i = 0; i < size(); i++) {
                _isolation element = get_isolationAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
