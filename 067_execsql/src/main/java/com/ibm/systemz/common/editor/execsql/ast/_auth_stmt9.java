/*
 * Models one I_auth_stmt alternative as a tree node holding a _set_verb, a _dfpmode_kwd, an
 * optional _opt_eq and an I_rounding_opts child. Building it wires a parent link from each present
 * child. Walking it calls the visitor's hooks around the children, which are visited in their
 * fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt9 extends ASTNode implements I_auth_stmt
{
    private _set_verb __set_verb;
    private _dfpmode_kwd __dfpmode_kwd;
    private _opt_eq __opt_eq;
    private I_rounding_opts __rounding_opts;

    public _set_verb get_set_verb() { return __set_verb; }
    public _dfpmode_kwd get_dfpmode_kwd() { return __dfpmode_kwd; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_rounding_opts get_rounding_opts() { return __rounding_opts; }

    public _auth_stmt9(IToken leftIToken, IToken rightIToken,
                       _set_verb  __set_verb,
                       _dfpmode_kwd  __dfpmode_kwd,
                       _opt_eq  __opt_eq,
                       I_rounding_opts  __rounding_opts)
    {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__dfpmode_kwd = __dfpmode_kwd;
        ((ASTNode) __dfpmode_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // Only _opt_eq may be null, and it gets a parent link only when present.
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__rounding_opts = __rounding_opts;
        ((ASTNode) __rounding_opts).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, but its four slots hold the node's own child objects,
        // not copies.
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__dfpmode_kwd);
        list.add(__opt_eq);
        list.add(__rounding_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _auth_stmt9)) return false;
        if (!super.equals(o)) return false;
        _auth_stmt9 other = (_auth_stmt9) o;
        if (!__set_verb.equals(other.__set_verb)) return false;
        if (!__dfpmode_kwd.equals(other.__dfpmode_kwd)) return false;
        if (__opt_eq == null)
        {
            if (other.__opt_eq != null) return false;
        }
        else if (!__opt_eq.equals(other.__opt_eq)) return false;
        // Unlike _opt_eq, _rounding_opts is compared without a null check, so this relies on the
        // constructor having required it.
        if (!__rounding_opts.equals(other.__rounding_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child with the factor 31, so the order
        // of the children changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __dfpmode_kwd.hashCode();
        // An absent _opt_eq contributes 0, matching equals, which treats two absent values as
        // equal.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __rounding_opts.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __set_verb.accept(v);
            __dfpmode_kwd.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            // Children are visited in the same order as getAllChildren lists them, with _opt_eq
            // skipped when absent.
            __rounding_opts.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }
}
