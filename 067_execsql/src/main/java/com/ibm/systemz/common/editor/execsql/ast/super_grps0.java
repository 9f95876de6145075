/*
 * Holds a node of four children: a leading token, an opening parenthesis token, an interface-typed
 * list child and a closing parenthesis token, and the constructor makes this node the parent of
 * each one. The parenthesis children are kept as nodes, so the walk reaches them as well as the
 * list. getAllChildren, equals, hashCode and enter all use the same four-child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_grps0 extends ASTNode implements Isuper_grps
{
    private ASTNodeToken _ROLLUP;
    private ASTNodeToken _LeftParen;
    private Isgrp_expr_list _sgrp_expr_list;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getROLLUP() { return _ROLLUP; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Isgrp_expr_list getsgrp_expr_list() { return _sgrp_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * All four arguments must be non-null, and the list child must also be an ASTNode, since it is
     * cast to one for setParent.
     */
    public super_grps0(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _ROLLUP,
                       ASTNodeToken _LeftParen,
                       Isgrp_expr_list _sgrp_expr_list,
                       ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        
        this._ROLLUP = _ROLLUP;
        ((ASTNode) _ROLLUP).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._sgrp_expr_list = _sgrp_expr_list;
        ((ASTNode) _sgrp_expr_list).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs after the last child is parented, so the node is complete.
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLUP);
        list.add(_LeftParen);
        list.add(_sgrp_expr_list);
        list.add(_RightParen);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof super_grps0)) return false;
        // Base class state is compared first; after that, any differing child makes the nodes
        // unequal.
        if (! super.equals(o)) return false;
        super_grps0 other = (super_grps0) o;
        if (! _ROLLUP.equals(other._ROLLUP)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _sgrp_expr_list.equals(other._sgrp_expr_list)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For four children the fold equals base*923521 + ROLLUP*29791 + LeftParen*961 + list*31 +
        // RightParen, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLUP.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _sgrp_expr_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // A false result from visit hides the list and both parentheses from the visitor; endVisit
        // still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLUP.accept(v);
            _LeftParen.accept(v);
            _sgrp_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
