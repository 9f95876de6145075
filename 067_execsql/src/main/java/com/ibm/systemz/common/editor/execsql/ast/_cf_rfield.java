/*
 * Builds a syntax-tree node that pairs a required field child with a required option-list child.
 * Both are linked to this node as parent before initialize() runs. Equality, hashing, the child
 * list and the visitor walk all use the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cf_rfield extends ASTNode implements I_cf_rfield
{
    private I_sp_field __sp_field;
    private I_cf_ropt_lst __cf_ropt_lst;

    public I_sp_field get_sp_field() { return __sp_field; }
    public I_cf_ropt_lst get_cf_ropt_lst() { return __cf_ropt_lst; }

    /**
     * The Constructor of the rule:
     * _cf_rfield ::= _sp_field _cf_ropt_lst
     *
     */
    public _cf_rfield(IToken leftIToken, IToken rightIToken,
                      I_sp_field __sp_field,
                      I_cf_ropt_lst __cf_ropt_lst)
    {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so both must be supplied, or the setParent cast call
        // throws NullPointerException.
        this.__sp_field = __sp_field;
        ((ASTNode)__sp_field).setParent(this);
        this.__cf_ropt_lst = __cf_ropt_lst;
        ((ASTNode)__cf_ropt_lst).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__sp_field);
        list.add(__cf_ropt_lst);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _cf_rfield)) return false;
        // super.equals is checked before the children, so two nodes with equal children still
        // differ if the base comparison fails.
        if (! super.equals(o)) return false;
        _cf_rfield other = (_cf_rfield) o;
        if (! __sp_field.equals(other.__sp_field)) return false;
        if (! __cf_ropt_lst.equals(other.__cf_ropt_lst)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h, field hash F and list hash L, the result is 961h + 31F + L,
        // in wrapping int arithmetic.
        hash = hash * 31 + __sp_field.hashCode();
        hash = hash * 31 + __cf_ropt_lst.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __sp_field.accept(v);
            __cf_ropt_lst.accept(v);
        }
        v.endVisit(this);
    }
}
