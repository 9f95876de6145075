/*
 * Extends an I_query_modlist by one more I_query_mod and an optional I_opt_fetch_first, so a run
 * of modifiers builds up as a left-nested chain. The first child may be another _query_modlist1 or
 * a _query_modlist0. Traversal, equality and hashing each handle the nested list first. As a
 * result, a chain is processed down to its innermost list before this node's own modifier, and the
 * work grows with the number of links.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_modlist1 extends ASTNode implements I_query_modlist
{
    private I_query_modlist __query_modlist;
    private I_query_mod __query_mod;
    private I_opt_fetch_first __opt_fetch_first;

    public I_query_modlist get_query_modlist() { return __query_modlist; }
    public I_query_mod get_query_mod() { return __query_mod; }
    public I_opt_fetch_first get_opt_fetch_first() { return __opt_fetch_first; }

    public _query_modlist1(IToken leftIToken, IToken rightIToken,
                           I_query_modlist __query_modlist,
                           I_query_mod __query_mod,
                           I_opt_fetch_first __opt_fetch_first)
    {
        super(leftIToken, rightIToken);

        this.__query_modlist = __query_modlist;
        ((ASTNode) __query_modlist).setParent(this);
        this.__query_mod = __query_mod;
        ((ASTNode) __query_mod).setParent(this);
        this.__opt_fetch_first = __opt_fetch_first;
        // Only the fetch-first child is optional; the nested list and the modifier must be
        // non-null for the cast and setParent to succeed.
        if (__opt_fetch_first != null)
            ((ASTNode) __opt_fetch_first).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__query_modlist);
        list.add(__query_mod);
        // The third entry is null when there is no fetch-first child, so the list always has three
        // entries.
        list.add(__opt_fetch_first);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_modlist1))
            return false;
        if (! super.equals(o))
            return false;
        _query_modlist1 other = (_query_modlist1) o;
        // Comparing the nested lists recurses through the whole chain before the modifiers at this
        // level are compared.
        if (! __query_modlist.equals(other.__query_modlist))
            return false;
        if (! __query_mod.equals(other.__query_mod))
            return false;
        if (__opt_fetch_first == null)
        {
            if (other.__opt_fetch_first != null)
                return false;
        }
        else if (! __opt_fetch_first.equals(other.__opt_fetch_first))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __query_modlist.hashCode();
        hash = hash * 31 + __query_mod.hashCode();
        // The nested list's hash already folds in the entire chain, so two chains hash alike only
        // if each link contributes the same values in the same order.
        hash = hash * 31 + (__opt_fetch_first == null ? 0 : __opt_fetch_first.hashCode());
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
            // Recursing into the nested list first means the visitor meets the innermost modifiers
            // before this node's own modifier and fetch-first child.
            __query_modlist.accept(v);
            __query_mod.accept(v);
            if (__opt_fetch_first != null) __opt_fetch_first.accept(v);
        }
        v.endVisit(this);
    }
}
