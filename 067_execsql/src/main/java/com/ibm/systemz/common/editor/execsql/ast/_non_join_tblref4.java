/*
 * Represents one parsed form of a table reference: the TABLE keyword token, a FullSelect between
 * left and right parenthesis tokens, and an optional CorrelatorClause. The constructor stores each
 * child and makes this node its parent. After that, getAllChildren, equals, hashCode and enter all
 * walk the same five children in the same source order. Only the correlator may be null; every
 * other child is used without a null check in the constructor, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public
class _non_join_tblref4 extends ASTNode implements I_non_join_tblref
{
    private ASTNodeToken _TABLE;
    private ASTNodeToken _LeftParen;
    private FullSelect __query_expr;
    private ASTNodeToken _RightParen;
    /**
     * Optional: null when no correlator follows the closing parenthesis, so every method below
     * tests it before use.
     */
    private CorrelatorClause __corl_clause;

    public ASTNodeToken getTABLE() { return _TABLE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public FullSelect get_query_expr() { return __query_expr; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public CorrelatorClause get_corl_clause() { return __corl_clause; }

    public _non_join_tblref4(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _TABLE,
                             ASTNodeToken _LeftParen,
                             FullSelect __query_expr,
                             ASTNodeToken _RightParen,
                             CorrelatorClause __corl_clause)
    {
        super(leftIToken, rightIToken);

        // Each child gets its parent link as it is stored; a null required child makes the
        // setParent call throw NullPointerException.
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__query_expr = __query_expr;
        ((ASTNode) __query_expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this.__corl_clause = __corl_clause;
        if (__corl_clause != null) ((ASTNode) __corl_clause).setParent(this);
        // Called last, so it runs only once every child is stored and linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // Order is fixed and nulls are kept, so index 4 is the correlator slot even when no
        // correlator was parsed.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_LeftParen);
        list.add(__query_expr);
        list.add(_RightParen);
        list.add(__corl_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _non_join_tblref4)) return false;
        // The base class is compared first, so two nodes with equal children can still be unequal
        // on what ASTNode compares.
        if (! super.equals(o)) return false;
        _non_join_tblref4 other = (_non_join_tblref4) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __query_expr.equals(other.__query_expr)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        // XOR is true when exactly one side has a correlator, which rejects the pair before the
        // guarded equals call below.
        if (__corl_clause == null ^ other.__corl_clause == null) return false;
        if (__corl_clause != null && ! __corl_clause.equals(other.__corl_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash*31 + child hash; with a base hash of 1 and every child hashing
        // to 0, the result is 31^5 = 28629151, and larger values wrap in int arithmetic.
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __query_expr.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + (__corl_clause == null ? 0 : __corl_clause.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node completely, postVisit included.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only controls whether the children are walked; endVisit is reached in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _LeftParen.accept(v);
            __query_expr.accept(v);
            _RightParen.accept(v);
            if (__corl_clause != null) __corl_clause.accept(v);
        }
        v.endVisit(this);
    }
}
