/*
 * Holds one parsed node with two required children, an I_sp_field followed by an I_cf_ropt_lst,
 * and the constructor makes this node the parent of each. Neither child is null-checked anywhere,
 * so both must be non-null, or the constructor throws NullPointerException. The children are
 * listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cf_cfield extends ASTNode implements I_cf_cfield
{
    private I_sp_field __sp_field;
    private I_cf_ropt_lst __cf_ropt_lst;

    public I_sp_field get_sp_field() { return __sp_field; }
    public I_cf_ropt_lst get_cf_ropt_lst() { return __cf_ropt_lst; }

    public _cf_cfield(IToken leftIToken, IToken rightIToken, I_sp_field __sp_field, I_cf_ropt_lst __cf_ropt_lst) {
        super(leftIToken, rightIToken);


        this.__sp_field = __sp_field;
        ((ASTNode) __sp_field).setParent(this);
        this.__cf_ropt_lst = __cf_ropt_lst;
        ((ASTNode) __cf_ropt_lst).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__sp_field);
        list.add(__cf_ropt_lst);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _cf_cfield)) return false;
        if (! super.equals(o)) return false;
        _cf_cfield other = (_cf_cfield) o;
        if (! __sp_field.equals(other.__sp_field)) return false;
        if (! __cf_ropt_lst.equals(other.__cf_ropt_lst)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __sp_field.hashCode();
        // For example, super hash 2 with child hashes 3 and 4 gives 2*31+3=65, then 65*31+4=2019.
        hash = hash * 31 + __cf_ropt_lst.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        // If visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __sp_field.accept(v);
            __cf_ropt_lst.accept(v);
        }
        v.endVisit(this);
    }
}
