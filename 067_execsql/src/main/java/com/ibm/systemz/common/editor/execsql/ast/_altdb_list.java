/*
 * Ordered list node of _altdb elements, created from a token span or from a first element and
 * grown with add. Elements stored through the element constructor or add get this list as their
 * parent. enter passes each element to the visitor after the list's own visit has run.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altdb nodes of the EXEC SQL syntax tree.
 */
public class _altdb_list extends AbstractASTNodeList {
    public _altdb get_altdbAt(int i) {
        // The cast throws ClassCastException if the stored element is not an _altdb.
        return (_altdb) getElementAt(i);
    }

    public _altdb_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altdb_list(_altdb __altdb, boolean leftRecursive) {
        // The element's parent is set to this list, the same as add does for later elements.
        super((ASTNode) __altdb, leftRecursive);
        ((ASTNode) __altdb).setParent(this);
        initialize();
    }

    public void add(_altdb __altdb) {
        super.add((ASTNode) __altdb);
        ((ASTNode) __altdb).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altdb_list))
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
                _altdb element = get_altdbAt(i);
                // Null entries are skipped. endVisit on the list runs even when visit returned
                // false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
