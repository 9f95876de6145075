/*
 * Holds the parse-tree node for a return body built from a return keyword and an arithmetic
 * expression. The constructor parents both children to this node, and equality and hashing combine
 * the inherited result with both children in order. Visiting goes from accept through enter to
 * each child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body0 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private I_arith_expr __arith_expr;

    public _return_kw get_return_kw() { return __return_kw; }
    public I_arith_expr get_arith_expr() { return __arith_expr; }


    /**
     * Neither child may be null: each is cast and parented without a check.
     */
    public _return_body0(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         I_arith_expr __arith_expr) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        this.__arith_expr = __arith_expr;
        ((ASTNode)__arith_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__return_kw);
        list.add(__arith_expr);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body0)) return false;
        if (! super.equals(o)) return false;
        _return_body0 other = (_return_body0) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        if (! __arith_expr.equals(other.__arith_expr)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        // For super 5, keyword 1 and expression 2 the hash is (5*31+1)*31+2 = 4838.
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
        hash = hash * 31 + __arith_expr.hashCode();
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
        // When visit returns false the keyword and expression are skipped, but endVisit still runs
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __return_kw.accept(v);
            __arith_expr.accept(v);
        }
        v.endVisit(this);
    }
}
