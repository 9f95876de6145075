/*
 * Represents a table reference made of the TABLE keyword, a left parenthesis, a user-defined
 * function invocation, an optional chint clause, a right parenthesis and an optional
 * CorrelatorClause. The constructor stores and parents the children. getAllChildren, equals,
 * hashCode and enter then use them in that same order. The chint and correlator children may be
 * null; the other four must be present, because they are used without null checks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public
class _non_join_tblref5 extends ASTNode implements I_non_join_tblref
{
    private ASTNodeToken _TABLE;
    private ASTNodeToken _LeftParen;
    private I_udf_invocation __udf_invocation;
    /**
     * Optional: null when the parse found no chint clause inside the parentheses.
     */
    private I_chint_clause __chint_clause;
    private ASTNodeToken _RightParen;
    private CorrelatorClause __corl_clause;

    public ASTNodeToken getTABLE() { return _TABLE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_udf_invocation get_udf_invocation() { return __udf_invocation; }
    public I_chint_clause get_chint_clause() { return __chint_clause; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public CorrelatorClause get_corl_clause() { return __corl_clause; }

    public _non_join_tblref5(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _TABLE,
                             ASTNodeToken _LeftParen,
                             I_udf_invocation __udf_invocation,
                             I_chint_clause __chint_clause,
                             ASTNodeToken _RightParen,
                             CorrelatorClause __corl_clause)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        // The function invocation is required; only the chint and correlator children are guarded
        // before setParent.
        this.__udf_invocation = __udf_invocation;
        ((ASTNode) __udf_invocation).setParent(this);
        this.__chint_clause = __chint_clause;
        if (__chint_clause != null) ((ASTNode) __chint_clause).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this.__corl_clause = __corl_clause;
        if (__corl_clause != null) ((ASTNode) __corl_clause).setParent(this);
        // Runs after all six children are in place, so it sees a fully linked node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // Positions are fixed: index 3 is always the chint slot and index 5 the correlator slot,
        // each holding null when absent.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_LeftParen);
        list.add(__udf_invocation);
        list.add(__chint_clause);
        list.add(_RightParen);
        list.add(__corl_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _non_join_tblref5)) return false;
        // The ASTNode check must pass before any child is compared.
        if (! super.equals(o)) return false;
        _non_join_tblref5 other = (_non_join_tblref5) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __udf_invocation.equals(other.__udf_invocation)) return false;
        // Rejects the pair when only one node has a chint clause; when both are null, the
        // comparison moves on to the right parenthesis.
        if (__chint_clause == null ^ other.__chint_clause == null) return false;
        if (__chint_clause != null && ! __chint_clause.equals(other.__chint_clause)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        if (__corl_clause == null ^ other.__corl_clause == null) return false;
        if (__corl_clause != null && ! __corl_clause.equals(other.__corl_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Six hash*31 steps: with a base hash of 1 and all children hashing to 0, the result is
        // 31^6 = 887503681. An absent chint adds 0, exactly as a chint whose hash is 0 would,
        // which only allows a collision, not false equality.
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __udf_invocation.hashCode();
        hash = hash * 31 + (__chint_clause == null ? 0 : __chint_clause.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + (__corl_clause == null ? 0 : __corl_clause.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit declines, neither enter nor postVisit runs.
        if(!v.preVisit(this)) return;
        // Throws ClassCastException for any IAstVisitor that is not also this package's Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the subtree unvisited, but endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _LeftParen.accept(v);
            __udf_invocation.accept(v);
            // Absent optional children are simply skipped, so the visitor sees the remaining
            // children in source order.
            if (__chint_clause != null) __chint_clause.accept(v);
            _RightParen.accept(v);
            if (__corl_clause != null) __corl_clause.accept(v);
        }
        v.endVisit(this);
    }
}
