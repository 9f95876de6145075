/*
 * Builds a node for a five-part I_fld_spec construct: GROUPING and SETS tokens, a left
 * parenthesis, an Imgrp_expr_list and a right parenthesis. Every child is required and is linked
 * back to this node at construction. The parenthesis tokens are kept as real children, so
 * getAllChildren and visitors see the full token sequence and not only the list inside.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _fld_spec extends ASTNode implements I_fld_spec
{
    private ASTNodeToken _GROUPING;
    private ASTNodeToken _SETS;
    private ASTNodeToken _LeftParen;
    private Imgrp_expr_list _mgrp_expr_list;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getGROUPING() { return _GROUPING; }
    public ASTNodeToken getSETS() { return _SETS; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Imgrp_expr_list getmgrp_expr_list() { return _mgrp_expr_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _fld_spec(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _GROUPING,
                     ASTNodeToken _SETS,
                     ASTNodeToken _LeftParen,
                     Imgrp_expr_list _mgrp_expr_list,
                     ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._GROUPING = _GROUPING;
        ((ASTNode) _GROUPING).setParent(this);
        this._SETS = _SETS;
        ((ASTNode) _SETS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._mgrp_expr_list = _mgrp_expr_list;
        ((ASTNode) _mgrp_expr_list).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * Returns the five children in source order, the same order enter visits them.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GROUPING);
        list.add(_SETS);
        list.add(_LeftParen);
        list.add(_mgrp_expr_list);
        list.add(_RightParen);
        return list;
    }

    /**
     * Two nodes are equal only if superclass equality holds and all five children compare equal
     * pairwise. The instanceof test rejects a null o before any field is touched.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _fld_spec)) return false;
        if (! super.equals(o)) return false;
        _fld_spec other = (_fld_spec) o;
        if (! _GROUPING.equals(other._GROUPING)) return false;
        if (! _SETS.equals(other._SETS)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _mgrp_expr_list.equals(other._mgrp_expr_list)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 31 before adding the next child's hash, so
        // swapping two children generally changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _GROUPING.hashCode();
        hash = (hash * 31) + _SETS.hashCode();
        hash = (hash * 31) + _LeftParen.hashCode();
        hash = (hash * 31) + _mgrp_expr_list.hashCode();
        hash = (hash * 31) + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all five children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GROUPING.accept(v);
            _SETS.accept(v);
            _LeftParen.accept(v);
            _mgrp_expr_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
