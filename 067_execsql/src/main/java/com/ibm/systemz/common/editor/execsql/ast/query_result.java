/*
 * Parsed result clause made of an AS token, an opening parenthesis, a full select and a closing
 * parenthesis. All four children are required and linked to this node as parent. getAllChildren,
 * equals, hashCode and enter process them in source order, so the FullSelect is visited between
 * the two parenthesis tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class query_result extends ASTNode implements Iquery_result
{
    private ASTNodeToken _AS;
    private ASTNodeToken _LeftParen;
    /**
     * The only child that is not an ASTNodeToken.
     */
    private FullSelect __query_expr;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public FullSelect get_query_expr() { return __query_expr; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public query_result(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _AS,
                        ASTNodeToken _LeftParen,
                        FullSelect __query_expr,
                        ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode)_AS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__query_expr = __query_expr;
        ((ASTNode)__query_expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_LeftParen);
        list.add(__query_expr);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_result)) return false;
        if (! super.equals(o)) return false;
        query_result other = (query_result) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        // Children are compared in order and the first mismatch returns false. super.equals runs
        // before them, so the base-class comparison must also hold.
        if (! __query_expr.equals(other.__query_expr)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        // With a parent hash of 1 and child hashes 1, 2, 3 and 4, the result goes 32, then 994,
        // then 30817, then 955331.
        hash = hash * 31 + __query_expr.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
         // A false preVisit skips this node and its whole subtree without calling endVisit or
         // postVisit.
         if (v.preVisit(this) == false) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are visited, but endVisit runs for this node
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _LeftParen.accept(v);
            __query_expr.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
