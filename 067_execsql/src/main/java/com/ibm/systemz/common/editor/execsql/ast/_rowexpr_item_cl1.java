/*
 * Leaf node for the _rowexpr_item_cl1 form of I_rowexpr_item_cl, so it can stand in the list slot
 * of _row_expr0 or _rowexpr_item_cl0; it keeps a token span only and has no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _rowexpr_item_cl1 node of the EXEC SQL syntax tree.
 */
public class _rowexpr_item_cl1 extends ASTNode implements I_rowexpr_item_cl {
    public _rowexpr_item_cl1(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _rowexpr_item_cl1))
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // preVisit returning false skips enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit is unused; there is nothing to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
