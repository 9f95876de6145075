/*
 * Models one I_auth_stmt alternative as a tree node with a _set_verb, a _crvreg_kwd, an optional
 * _opt_eq and an I_routine_ver child. Each child is stored and pointed back at this node when the
 * node is built. The same child order drives the child list, equality, hashing and visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt8 extends ASTNode implements I_auth_stmt
{
    private _set_verb __set_verb;
    private _crvreg_kwd __crvreg_kwd;
    private _opt_eq __opt_eq;
    private I_routine_ver __routine_ver;

    public _set_verb get_set_verb() { return __set_verb; }
    public _crvreg_kwd get_crvreg_kwd() { return __crvreg_kwd; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_routine_ver get_routine_ver() { return __routine_ver; }

    /**
     * The three required children must be non-null, because they are cast and given their parent
     * with no check.
     */
    public _auth_stmt8(IToken leftIToken, IToken rightIToken,
                       _set_verb  __set_verb,
                       _crvreg_kwd  __crvreg_kwd,
                       _opt_eq  __opt_eq,
                       I_routine_ver  __routine_ver)
    {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__crvreg_kwd = __crvreg_kwd;
        ((ASTNode) __crvreg_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__routine_ver = __routine_ver;
        ((ASTNode) __routine_ver).setParent(this);
        // initialize is called only after every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__crvreg_kwd);
        list.add(__opt_eq);
        list.add(__routine_ver);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _auth_stmt8)) return false;
        // The inherited comparison runs before any child is looked at. The children are then
        // compared in order, and the first mismatch returns false.
        if (!super.equals(o)) return false;
        _auth_stmt8 other = (_auth_stmt8) o;
        if (!__set_verb.equals(other.__set_verb)) return false;
        if (!__crvreg_kwd.equals(other.__crvreg_kwd)) return false;
        if (__opt_eq == null)
        {
            if (other.__opt_eq != null) return false;
        }
        else if (!__opt_eq.equals(other.__opt_eq)) return false;
        if (!__routine_ver.equals(other.__routine_ver)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __crvreg_kwd.hashCode();
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __routine_ver.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node, not even postVisit.
        if (! v.preVisit(this)) return;
        // Visitors passed here must also implement Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four children are not walked, yet endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __set_verb.accept(v);
            __crvreg_kwd.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __routine_ver.accept(v);
        }
        v.endVisit(this);
    }
}
