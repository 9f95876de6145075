/*
 * Tree node holding two children, an _alt_sql_func_rb part followed by a _routine_body part, each
 * linked back to this node as parent. Visitor traversal, the child list, equality and hashing all
 * treat the children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_function extends ASTNode implements I_alt_function
{
   private I_alt_sql_func_rb __alt_sql_func_rb;
   private I_routine_body __routine_body;

    public I_alt_sql_func_rb get_alt_sql_func_rb() { return __alt_sql_func_rb; }
    public I_routine_body get_routine_body() { return __routine_body; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_function ::= _alt_sql_func_rb _routine_body</b>
     */

    public _alt_function(IToken leftIToken, IToken rightIToken, I_alt_sql_func_rb __alt_sql_func_rb, I_routine_body __routine_body) {
        super(leftIToken, rightIToken);


        // Both arguments must be non-null ASTNode instances, since the cast and setParent call
        // would otherwise throw.
        this.__alt_sql_func_rb = __alt_sql_func_rb;
        ((ASTNode)__alt_sql_func_rb).setParent(this);
        this.__routine_body = __routine_body;
        ((ASTNode)__routine_body).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * 
     * @return the node's children nodes as an {@link ArrayList}
     */
    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() 
    {
        // A fresh list is built on each call, so callers can change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(__alt_sql_func_rb);
        list.add(__routine_body);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_function)) return false;
        if (! super.equals(o)) return false;
        _alt_function other = (_alt_function) o;
        if (! __alt_sql_func_rb.equals(other.__alt_sql_func_rb)) return false;
        if (! __routine_body.equals(other.__routine_body)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with base 0 and child hashes 5 and 7 the result is 5*31+7 = 162, but
        // 7*31+5 = 222 if the children were swapped.
        hash = (hash * 31) + __alt_sql_func_rb.hashCode();
        hash = (hash * 31) + __routine_body.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, with no postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // The visit result gates the children only; endVisit follows whichever value it returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alt_sql_func_rb.accept(v);
            __routine_body.accept(v);
        }
        v.endVisit(this);
    }
}
