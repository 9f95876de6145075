/*
 * Pairs one required I_query_mod with an optional I_opt_fetch_first as one I_query_modlist form.
 * The optional child may be null, so the constructor, equals, hashCode and enter each test it
 * before use.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_modlist0 extends ASTNode implements I_query_modlist
{
    private I_query_mod __query_mod;
    private I_opt_fetch_first __opt_fetch_first;

    public I_query_mod get_query_mod() { return __query_mod; }
    public I_opt_fetch_first get_opt_fetch_first() { return __opt_fetch_first; }

    public _query_modlist0(IToken leftIToken, IToken rightIToken,
                           I_query_mod __query_mod,
                           I_opt_fetch_first __opt_fetch_first)
    {
        super(leftIToken, rightIToken);

        this.__query_mod = __query_mod;
        ((ASTNode) __query_mod).setParent(this);
        this.__opt_fetch_first = __opt_fetch_first;
        // Only a present fetch-first child gets this node as parent; a null value is stored as is.
        if (__opt_fetch_first != null)
            ((ASTNode) __opt_fetch_first).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__query_mod);
        // A missing fetch-first child is still added as null, so the list always has exactly two
        // entries.
        list.add(__opt_fetch_first);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_modlist0))
            return false;
        if (! super.equals(o))
            return false;
        _query_modlist0 other = (_query_modlist0) o;
        if (! __query_mod.equals(other.__query_mod))
            return false;
        // The fetch-first children match only if both are null or both are present and equal.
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
        hash = hash * 31 + __query_mod.hashCode();
        // An absent child adds 0, so a base of 1 and a __query_mod hash of 2 give (1*31+2)*31+0 =
        // 1023.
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
            __query_mod.accept(v);
            if (__opt_fetch_first != null) __opt_fetch_first.accept(v);
        }
        v.endVisit(this);
    }
}
