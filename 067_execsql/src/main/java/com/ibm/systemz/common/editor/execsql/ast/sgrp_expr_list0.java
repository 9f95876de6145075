/*
 * Holds an sdbl_expr_list between a left and a right parenthesis token, all three kept as child
 * nodes in source order. Of the three sgrp_expr_list variants shown, it is the only one with no
 * nested sgrp_expr_list child, so a chain of sgrp_expr_list1 and sgrp_expr_list2 nodes can end in
 * it. The visitor walks the parentheses and the inner list in the order they appear.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sgrp_expr_list0 extends ASTNode implements Isgrp_expr_list
{
    private ASTNodeToken _LeftParen;
    private Isdbl_expr_list _sdbl_expr_list;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Isdbl_expr_list getsdbl_expr_list() { return _sdbl_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public sgrp_expr_list0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _LeftParen,
                           Isdbl_expr_list _sdbl_expr_list,
                           ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._sdbl_expr_list = _sdbl_expr_list;
        ((ASTNode) _sdbl_expr_list).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(_sdbl_expr_list);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sgrp_expr_list0))
            return false;
        if (! super.equals(o))
            return false;
        sgrp_expr_list0 other = (sgrp_expr_list0) o;
        if (! _LeftParen.equals(other._LeftParen))
            return false;
        if (! _sdbl_expr_list.equals(other._sdbl_expr_list))
            return false;
        if (! _RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _sdbl_expr_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree: visit, the three children and
        // postVisit are all skipped.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so visit and
        // endVisit for this node always come in pairs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            _sdbl_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
