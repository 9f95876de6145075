/*
 * Ordered list node of _altabs_part elements, made either from a token span or from a first
 * element and grown with add. The element constructor and add both set this list as the element's
 * parent. enter gives each element to the visitor after the list's own visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altabs_part nodes of the EXEC SQL syntax tree.
 */
public class _altabs_part_list extends AbstractASTNodeList {
    public _altabs_part get_altabs_partAt(int i) {
        // The cast throws ClassCastException if the stored element is not an _altabs_part.
        return (_altabs_part) getElementAt(i);
    }

    public _altabs_part_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altabs_part_list(_altabs_part __altabs_part, boolean leftRecursive) {
        // The element's parent becomes this list, matching what add does for later elements.
        super((ASTNode) __altabs_part, leftRecursive);
        ((ASTNode) __altabs_part).setParent(this);
        initialize();
    }

    public void add(_altabs_part __altabs_part) {
        super.add((ASTNode) __altabs_part);
        ((ASTNode) __altabs_part).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altabs_part_list))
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
                _altabs_part element = get_altabs_partAt(i);
                // Null entries are skipped. endVisit on the list is called whether visit returned
                // true or false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
