/*
 * Ordered list node of _mq_opt elements that sets itself as parent of each element it holds and
 * walks them for a visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _mq_opt nodes of the EXEC SQL syntax tree.
 */
public class _mq_opt_list extends AbstractASTNodeList {
    public _mq_opt get_mq_optAt(int i) {
        // Casts the stored element back to _mq_opt.
        return (_mq_opt) getElementAt(i);
    }

    public _mq_opt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Creates a list from a token span without a first element.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _mq_opt_list(_mq_opt __mq_opt, boolean leftRecursive) {
        // Reparents the first element to this list, then calls initialize.
        super((ASTNode) __mq_opt, leftRecursive);
        ((ASTNode) __mq_opt).setParent(this);
        initialize();
    }

    public void add(_mq_opt __mq_opt) {
        // Each appended option gets this list as its parent right after the base add.
        super.add((ASTNode) __mq_opt);
        ((ASTNode) __mq_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _mq_opt_list))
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
                _mq_opt element = get_mq_optAt(i);
                // Null elements are skipped; size() is read on each pass of the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
