/*
 * Holds the parse-tree node for a return body whose value is a full select query after the return
 * keyword. The constructor attaches both required children to this node before initialize() runs.
 * Equality, hashing and traversal all treat the keyword first and the query second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body2 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private FullSelect __query_expr;

    public _return_kw get_return_kw() { return __return_kw; }
    public FullSelect get_query_expr() { return __query_expr; }


    /**
     * A null keyword or query throws NullPointerException at the cast-and-parent step.
     */
    public _return_body2(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         FullSelect __query_expr) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        this.__query_expr = __query_expr;
        ((ASTNode)__query_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so callers may change it without touching this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(__return_kw);
        list.add(__query_expr);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body2)) return false;
        if (! super.equals(o)) return false;
        _return_body2 other = (_return_body2) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        // Two bodies are equal only if super.equals holds and both keyword and query compare
        // equal.
        if (! __query_expr.equals(other.__query_expr)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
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
        // The visitor's visit result decides whether the query is walked; endVisit follows either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __return_kw.accept(v);
            __query_expr.accept(v);
        }
        v.endVisit(this);
    }
}
