/*
 * Keeps an ordered list of _afield nodes on top of AbstractASTNodeList, and sets this list as the
 * parent of each element it is built with or given through add. get_afieldAt casts the stored
 * element back to _afield. enter walks the elements by index, skipping null ones, between visit
 * and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _afield nodes of the EXEC SQL syntax tree.
 */
public class _afield_list extends AbstractASTNodeList {
    public _afield get_afieldAt(int i) {
        // Throws ClassCastException if the element at i is not an _afield.
        return (_afield) getElementAt(i);
    }

    public _afield_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _afield_list(_afield __afield, boolean leftRecursive) {
        super((ASTNode) __afield, leftRecursive);
        ((ASTNode) __afield).setParent(this);
        initialize();
    }

    public void add(_afield __afield) {
        super.add((ASTNode) __afield);
        ((ASTNode) __afield).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _afield_list))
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
                _afield element = get_afieldAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
