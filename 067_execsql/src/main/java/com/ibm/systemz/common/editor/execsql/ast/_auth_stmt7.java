/*
 * Models one I_auth_stmt alternative as a tree node built from a _set_verb, a _cdmreg_kwd, an
 * optional _opt_eq and an I_debug_mode child. The constructor links each child back to this node
 * as its parent. The child list, equality, hashing and visiting all walk those four children in
 * the same fixed order. Each of them treats a null _opt_eq as absent rather than failing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt7 extends ASTNode implements I_auth_stmt
{
    private _set_verb __set_verb;
    private _cdmreg_kwd __cdmreg_kwd;
    private _opt_eq __opt_eq;
    private I_debug_mode __debug_mode;

    public _set_verb get_set_verb() { return __set_verb; }
    public _cdmreg_kwd get_cdmreg_kwd() { return __cdmreg_kwd; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_debug_mode get_debug_mode() { return __debug_mode; }

    public _auth_stmt7(IToken leftIToken, IToken rightIToken,
                       _set_verb  __set_verb,
                       _cdmreg_kwd  __cdmreg_kwd,
                       _opt_eq  __opt_eq,
                       I_debug_mode  __debug_mode)
    {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__cdmreg_kwd = __cdmreg_kwd;
        ((ASTNode) __cdmreg_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // _opt_eq is the one optional child. The other three are cast and given a parent with no
        // check, so passing null for any of them throws NullPointerException here.
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__debug_mode = __debug_mode;
        ((ASTNode) __debug_mode).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__cdmreg_kwd);
        // Slot 2 stays in the list even when _opt_eq is absent, so the list always has four
        // entries and each child keeps its index.
        list.add(__opt_eq);
        list.add(__debug_mode);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _auth_stmt7)) return false;
        if (!super.equals(o)) return false;
        _auth_stmt7 other = (_auth_stmt7) o;
        if (!__set_verb.equals(other.__set_verb)) return false;
        if (!__cdmreg_kwd.equals(other.__cdmreg_kwd)) return false;
        // Two absent _opt_eq values count as equal, while absent against present returns false.
        if (__opt_eq == null)
        {
            if (other.__opt_eq != null) return false;
        }
        else if (!__opt_eq.equals(other.__opt_eq)) return false;
        if (!__debug_mode.equals(other.__debug_mode)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __cdmreg_kwd.hashCode();
        // An absent _opt_eq adds 0, which keeps hashCode in step with equals. For example, a base
        // of 1 and child hashes 2, 3, absent and 5 give 33, 1026, 31806 and then 985991; large
        // values wrap silently under int overflow.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __debug_mode.hashCode();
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
            __cdmreg_kwd.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __debug_mode.accept(v);
        }
        v.endVisit(this);
    }
}
