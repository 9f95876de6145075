/*
 * Extends an sgrp_expr_list by one more element: the earlier list, a comma token and an
 * expression, kept as children in source order. The earlier list is itself an sgrp_expr_list, so a
 * list of several elements forms a left-nested chain whose innermost node holds the first element.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sgrp_expr_list1 extends ASTNode implements Isgrp_expr_list
{
    /**
     * The earlier part of the list. In a three-element list this node holds the third expression,
     * its list child holds the second, and that child's list child holds the first.
     */
    private Isgrp_expr_list _sgrp_expr_list;
    private ASTNodeToken _Comma;
    private I_expr __expr;

    public Isgrp_expr_list getsgrp_expr_list() { return _sgrp_expr_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public I_expr get_expr() { return __expr; }

    public sgrp_expr_list1(IToken leftIToken, IToken rightIToken,
                           Isgrp_expr_list _sgrp_expr_list,
                           ASTNodeToken _Comma,
                           I_expr __expr)
    {
        super(leftIToken, rightIToken);

        this._sgrp_expr_list = _sgrp_expr_list;
        ((ASTNode) _sgrp_expr_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_sgrp_expr_list);
        list.add(_Comma);
        list.add(__expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof sgrp_expr_list1))
            return false;
        if (! super.equals(o))
            return false;
        sgrp_expr_list1 other = (sgrp_expr_list1) o;
        // Comparing the earlier list recurses down the whole chain, so the cost of comparing two
        // lists grows with their length.
        if (! _sgrp_expr_list.equals(other._sgrp_expr_list))
            return false;
        if (! _Comma.equals(other._Comma))
            return false;
        if (! __expr.equals(other.__expr))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _sgrp_expr_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __expr.hashCode();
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
            // The earlier list is visited first, so a visitor meets the list elements from left to
            // right.
            _sgrp_expr_list.accept(v);
            _Comma.accept(v);
            __expr.accept(v);
        }
        v.endVisit(this);
    }
}
