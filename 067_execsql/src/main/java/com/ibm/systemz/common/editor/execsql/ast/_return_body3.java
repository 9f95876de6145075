/*
 * Holds the parse-tree node for a return body that returns a query preceded by WITH and a list of
 * common table expressions. The four children (keyword, WITH token, expression list and query) are
 * all required and parented to this node in the constructor. They keep that order in
 * getAllChildren, equals, hashCode and enter, so a visitor sees the expression list before the
 * query.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body3 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private ASTNodeToken _WITH;
    private I_with_CTE_lst __with_CTE_lst;
    private FullSelect __query_expr;

    public _return_kw get_return_kw() { return __return_kw; }
    public ASTNodeToken getWITH() { return _WITH; }
    public I_with_CTE_lst get_with_CTE_lst() { return __with_CTE_lst; }
    public FullSelect get_query_expr() { return __query_expr; }


    /**
     * Every child argument must be non-null, because the constructor parents each one without a
     * check.
     */
    public _return_body3(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         ASTNodeToken _WITH,
                         I_with_CTE_lst __with_CTE_lst,
                         FullSelect __query_expr) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        this._WITH = _WITH;
        ((ASTNode)_WITH).setParent(this);
        this.__with_CTE_lst = __with_CTE_lst;
        ((ASTNode)__with_CTE_lst).setParent(this);
        this.__query_expr = __query_expr;
        ((ASTNode)__query_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__return_kw);
        list.add(_WITH);
        list.add(__with_CTE_lst);
        list.add(__query_expr);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body3)) return false;
        if (! super.equals(o)) return false;
        // Children are compared in declaration order after super.equals, and the first unequal
        // pair returns false.
        _return_body3 other = (_return_body3) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! __with_CTE_lst.equals(other.__with_CTE_lst)) return false;
        if (! __query_expr.equals(other.__query_expr)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        // With super 0 and children hashing 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
        // 31810. Each step may wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __with_CTE_lst.hashCode();
        hash = hash * 31 + __query_expr.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __return_kw.accept(v);
            _WITH.accept(v);
            __with_CTE_lst.accept(v);
            __query_expr.accept(v);
        }
        v.endVisit(this);
    }
}
