/*
 * Ordered list of statement_terminator nodes built on AbstractASTNodeList: the element constructor
 * and add make the list the parent of each element they take, getstatement_terminatorAt casts a
 * stored element back, and enter walks the elements for a Visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of statement_terminator nodes of the EXEC SQL syntax tree.
 */
public class statement_terminator_list extends AbstractASTNodeList {
    /**
     * Casts whatever getElementAt returns, so an element of another type would throw
     * ClassCastException.
     */
    public statement_terminator getstatement_terminatorAt(int i) {
        return (statement_terminator) getElementAt(i);
    }

    public statement_terminator_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list from one element and makes the list its parent before initialize runs.
     */
    public statement_terminator_list(statement_terminator _statement_terminator, boolean leftRecursive) {
        super((ASTNode) _statement_terminator, leftRecursive);
        ((ASTNode) _statement_terminator).setParent(this);
        initialize();
    }

    public void add(statement_terminator _statement_terminator) {
        super.add((ASTNode) _statement_terminator);
        ((ASTNode) _statement_terminator).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof statement_terminator_list))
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
                statement_terminator element = getstatement_terminatorAt(i);
                // Null entries are skipped; endVisit below runs whether or not the elements were
                // walked, so with 3 elements and visit returning false, only visit and endVisit
                // fire.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
