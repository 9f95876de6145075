/*
 * Keeps an ordered sequence of _tab nodes on AbstractASTNodeList and makes this list the parent of
 * each one passed to the one-element constructor or to add. enter calls visit; only if that
 * returned true does it accept each non-null element by index, and then it calls endVisit. accept
 * wraps all of this in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _tab nodes of the EXEC SQL syntax tree.
 */
public class _tab_list extends AbstractASTNodeList {
    public _tab get_tabAt(int i) {
        // The cast throws ClassCastException if the stored element is not a _tab.
        return (_tab) getElementAt(i);
    }

    public _tab_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _tab_list(_tab __tab, boolean leftRecursive) {
        super((ASTNode) __tab, leftRecursive);
        ((ASTNode) __tab).setParent(this);
        initialize();
    }

    public void add(_tab __tab) {
        // The element is stored first, then reparented to this list.
        super.add((ASTNode) __tab);
        ((ASTNode) __tab).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _tab_list))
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
                _tab element = get_tabAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
