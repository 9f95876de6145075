/*
 * Holds an ordered sequence of I_csopt nodes on top of AbstractASTNodeList and makes each element
 * added through this class point back to the list as its parent. Elements come in through the
 * single-element constructor or add, are read back by index with a cast, and are visited in index
 * order only when the visitor's visit call on the list returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _csopt nodes of the EXEC SQL syntax tree.
 */
public class _csopt_list extends AbstractASTNodeList {
    public I_csopt get_csoptAt(int i) {
        // Casts what getElementAt returns, so an element stored under a type other than I_csopt
        // makes this throw ClassCastException.
        return (I_csopt) getElementAt(i);
    }

    public _csopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _csopt_list(I_csopt __csopt, boolean leftRecursive) {
        // The first element is handed to the base list, then linked to this list as its parent
        // before initialize runs.
        super((ASTNode) __csopt, leftRecursive);
        ((ASTNode) __csopt).setParent(this);
        initialize();
    }

    public void add(I_csopt __csopt) {
        // The parent link is set after the base add, so a node added here reports this list as its
        // parent.
        super.add((ASTNode) __csopt);
        ((ASTNode) __csopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _csopt_list))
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
                I_csopt element = get_csoptAt(i);
                // Null slots are skipped rather than visited, and the loop goes on to the next
                // index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
