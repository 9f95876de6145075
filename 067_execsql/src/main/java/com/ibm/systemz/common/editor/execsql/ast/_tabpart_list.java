/*
 * Keeps an ordered sequence of _tabpart nodes on AbstractASTNodeList and sets this list as the
 * parent of each one passed to the one-element constructor or to add. enter calls visit; if that
 * returned true it accepts each non-null element by index, and then it calls endVisit. accept
 * wraps this in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _tabpart nodes of the EXEC SQL syntax tree.
 */
public class _tabpart_list extends AbstractASTNodeList {
    public _tabpart get_tabpartAt(int i) {
        // Throws ClassCastException if the element at i is not a _tabpart.
        return (_tabpart) getElementAt(i);
    }

    public _tabpart_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _tabpart_list(_tabpart __tabpart, boolean leftRecursive) {
        super((ASTNode) __tabpart, leftRecursive);
        ((ASTNode) __tabpart).setParent(this);
        initialize();
    }

    public void add(_tabpart __tabpart) {
        super.add((ASTNode) __tabpart);
        ((ASTNode) __tabpart).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another _tabpart_list gets past here; after that AbstractASTNodeList.equals
        // decides.
        if (!(o instanceof _tabpart_list))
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
                _tabpart element = get_tabpartAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
