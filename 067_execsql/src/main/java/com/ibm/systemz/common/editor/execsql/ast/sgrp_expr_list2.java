/*
 * Extends an sgrp_expr_list by one parenthesized element: the earlier list, a comma, then an
 * sdbl_expr_list between a left and a right parenthesis token, as five children in source order.
 * It differs from sgrp_expr_list1 only in that the new element is a parenthesized sdbl_expr_list
 * rather than a single expression, and it nests in the same left-recursive way. Construction links
 * all five children to this node, and equals, hashCode, getAllChildren and the visitor traversal
 * all use that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sgrp_expr_list2 extends ASTNode implements Isgrp_expr_list
{
    private Isgrp_expr_list _sgrp_expr_list;
    private ASTNodeToken _Comma;
    private ASTNodeToken _LeftParen;
    private Isdbl_expr_list _sdbl_expr_list;
    private ASTNodeToken _RightParen;

    public Isgrp_expr_list getsgrp_expr_list() { return _sgrp_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Isdbl_expr_list getsdbl_expr_list() { return _sdbl_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public sgrp_expr_list2(IToken leftIToken, IToken rightIToken,
                           Isgrp_expr_list _sgrp_expr_list,
                           ASTNodeToken _Comma,
                           ASTNodeToken _LeftParen,
                           Isdbl_expr_list _sdbl_expr_list,
                           ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // Children are linked in source order. A null child stops construction with a
        // NullPointerException, and the children after it are not linked and initialize does not
        // run.
        this._sgrp_expr_list = _sgrp_expr_list;
        ((ASTNode) _sgrp_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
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
        list.add(_sgrp_expr_list);
        list.add(_Comma);
        list.add(_LeftParen);
        list.add(_sdbl_expr_list);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sgrp_expr_list2))
            return false;
        if (! super.equals(o))
            return false;
        sgrp_expr_list2 other = (sgrp_expr_list2) o;
        if (! _sgrp_expr_list.equals(other._sgrp_expr_list))
            return false;
        if (! _Comma.equals(other._Comma))
            return false;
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
        // Each position is weighted by a different power of 31, so child order changes the hash.
        // With an inherited hash of 0 and child hashes 1, 2, 0, 0, 0 the result is 1*923521 +
        // 2*29791 = 983103, while child hashes 2, 1, 0, 0, 0 give 1876833.
        hash = hash * 31 + _sgrp_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _sdbl_expr_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The earlier list is walked before the comma and the parenthesized group, so elements
            // reach the visitor from left to right.
            _sgrp_expr_list.accept(v);
            _Comma.accept(v);
            _LeftParen.accept(v);
            _sdbl_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
