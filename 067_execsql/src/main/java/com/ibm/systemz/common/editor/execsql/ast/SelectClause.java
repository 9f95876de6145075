/*
 * Represents an EXEC SQL select clause node with two optional children, a star token and an
 * I_sel_expr_cl, either of which may be null. getAllChildren, equals, hashCode and enter all
 * handle the pair in the same order, star first, and enter walks them between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * SelectClause node of the EXEC SQL syntax tree.
 */
public class SelectClause extends ASTNode {
    private ASTNodeToken _Star;
    private I_sel_expr_cl __sel_expr_cl;

    public ASTNodeToken getStar() {
        return _Star;
    }

    public I_sel_expr_cl get_sel_expr_cl() {
        return __sel_expr_cl;
    }

    public SelectClause(IToken leftIToken, IToken rightIToken, ASTNodeToken _Star, I_sel_expr_cl __sel_expr_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._Star = _Star;
        if (_Star != null)
            ((ASTNode) _Star).setParent(this);
        this.__sel_expr_cl = __sel_expr_cl;
        // Casting to ASTNode throws ClassCastException if the I_sel_expr_cl implementation is not
        // an ASTNode.
        if (__sel_expr_cl != null)
            ((ASTNode) __sel_expr_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has two entries, star first, and absent children are added as null
        // rather than left out.
        ArrayList list = new ArrayList();
        list.add(_Star);
        list.add(__sel_expr_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SelectClause))
            return false;
        if (!super.equals(o))
            return false;
        SelectClause other = (SelectClause) o;
        // Two nulls count as equal; a null on only one side makes the nodes unequal.
        if (_Star == null) {
            if (other._Star != null)
                return false;
        } else if (!_Star.equals(other._Star))
            return false;
        if (__sel_expr_cl == null) {
            if (other.__sel_expr_cl != null)
                return false;
        } else if (!__sel_expr_cl.equals(other.__sel_expr_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with factor 31, with null counted as 0. With a superclass hash
        // of 5 and both children null: 5*31+0 = 155, then 155*31+0 = 4805.
        hash = hash * 31 + (_Star == null ? 0 : _Star.hashCode());
        hash = hash * 31 + (__sel_expr_cl == null ? 0 : __sel_expr_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, yet endVisit still runs.
        if (checkChildren) {
            if (_Star != null)
                _Star.accept(v);
            if (__sel_expr_cl != null)
                __sel_expr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
