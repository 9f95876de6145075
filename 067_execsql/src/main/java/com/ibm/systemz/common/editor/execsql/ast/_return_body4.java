/*
 * Holds the parse-tree node for a return body built from the return keyword, WITH, a special
 * common table expression, an optional list of further expressions and a query. Only the list may
 * be null: every step checks it before use, while the other four children are used directly. The
 * children keep the same order in getAllChildren, equals, hashCode and enter, and accept wraps
 * enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body4 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private ASTNodeToken _WITH;
    private _with_special_cte __with_special_cte;
    /**
     * Only this child may be null; each method below handles that case.
     */
    private _with_CTE_lst_opt __with_CTE_lst_opt;
    private FullSelect __query_expr;

    public _return_kw get_return_kw() { return __return_kw; }
    public ASTNodeToken getWITH() { return _WITH; }
    public _with_special_cte get_with_special_cte() { return __with_special_cte; }
    public _with_CTE_lst_opt get_with_CTE_lst_opt() { return __with_CTE_lst_opt; }
    public FullSelect get_query_expr() { return __query_expr; }


    public _return_body4(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         ASTNodeToken _WITH,
                         _with_special_cte __with_special_cte,
                         _with_CTE_lst_opt __with_CTE_lst_opt,
                         FullSelect __query_expr) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        this._WITH = _WITH;
        ((ASTNode)_WITH).setParent(this);
        this.__with_special_cte = __with_special_cte;
        ((ASTNode)__with_special_cte).setParent(this);
        this.__with_CTE_lst_opt = __with_CTE_lst_opt;
        // Skipping setParent for a null list avoids a NullPointerException on the cast-and-call.
        if (__with_CTE_lst_opt != null) ((ASTNode)__with_CTE_lst_opt).setParent(this);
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
        list.add(__with_special_cte);
        // The list is added even when null, so the result has five slots and callers must expect a
        // null entry in the fourth.
        list.add(__with_CTE_lst_opt);
        list.add(__query_expr);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body4)) return false;
        if (! super.equals(o)) return false;
        _return_body4 other = (_return_body4) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! __with_special_cte.equals(other.__with_special_cte)) return false;
        // Two absent lists count as equal, while a list present on only one side makes the nodes
        // unequal.
        if (__with_CTE_lst_opt == null)
        {
            if (other.__with_CTE_lst_opt != null) return false;
        }
        else if (! __with_CTE_lst_opt.equals(other.__with_CTE_lst_opt)) return false;
        if (! __query_expr.equals(other.__query_expr)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __with_special_cte.hashCode();
        // An absent list adds 0. For example, with super 0 and the first three children hashing 1,
        // the value before the query is ((1*31+1)*31+1)*31+0 = 30783.
        hash = hash * 31 + (__with_CTE_lst_opt == null ? 0 : __with_CTE_lst_opt.hashCode());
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
            __with_special_cte.accept(v);
            if (__with_CTE_lst_opt != null) __with_CTE_lst_opt.accept(v);
            __query_expr.accept(v);
        }
        v.endVisit(this);
    }
}
