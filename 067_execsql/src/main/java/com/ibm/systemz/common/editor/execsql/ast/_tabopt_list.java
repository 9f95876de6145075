/*
 * Keeps an ordered sequence of I_tabopt nodes on AbstractASTNodeList and serves as the
 * I_tabopt_list. Elements passed to the one-element constructor or to add get this list as their
 * parent. enter calls visit, accepts each non-null element by index only if visit returned true,
 * and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _tabopt nodes of the EXEC SQL syntax tree.
 */
public class _tabopt_list extends AbstractASTNodeList implements I_tabopt_list {
    public I_tabopt get_taboptAt(int i) {
        return (I_tabopt) getElementAt(i);
    }

    public _tabopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _tabopt_list(I_tabopt __tabopt, boolean leftRecursive) {
        // An I_tabopt that is not an ASTNode makes these casts throw ClassCastException.
        super((ASTNode) __tabopt, leftRecursive);
        ((ASTNode) __tabopt).setParent(this);
        initialize();
    }

    public void add(I_tabopt __tabopt) {
        super.add((ASTNode) __tabopt);
        ((ASTNode) __tabopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _tabopt_list))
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
            // size() is read on each pass, so the loop bound is the list's current length.
            for (int i = 0; i < size(); i++) {
                I_tabopt element = get_taboptAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
