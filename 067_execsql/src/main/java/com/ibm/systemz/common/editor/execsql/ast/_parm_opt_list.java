/*
 * Ordered list of _parm_opt nodes built on AbstractASTNodeList, started either from a token span
 * or from a first element. Elements passed to the element constructor or to add get this list as
 * their parent, and enter walks them in index order, calling accept on each non-null one.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _parm_opt nodes of the EXEC SQL syntax tree.
 */
public class _parm_opt_list extends AbstractASTNodeList {
    /**
     * The cast relies on elements coming in through this class's constructor and add, which both
     * take only _parm_opt.
     */
    public _parm_opt get_parm_optAt(int i) {
        return (_parm_opt) getElementAt(i);
    }

    public _parm_opt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _parm_opt_list(_parm_opt __parm_opt, boolean leftRecursive) {
        super((ASTNode) __parm_opt, leftRecursive);
        ((ASTNode) __parm_opt).setParent(this);
        initialize();
    }

    public void add(_parm_opt __parm_opt) {
        super.add((ASTNode) __parm_opt);
        ((ASTNode) __parm_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _parm_opt_list))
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
                _parm_opt element = get_parm_optAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was visited.
        v.endVisit(this);
    }
}
