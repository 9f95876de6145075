/*
 * Models a parsed DUMP command as a tree node with the DUMP keyword token and an optional list of
 * dump options. Unlike the other verb nodes, it keeps no parser and defines no initialize of its
 * own, so the constructor's initialize call reaches the inherited one. Child listing, equality,
 * hashing and traversal cover the two children in order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDUMPVerb0 extends ASTNode implements IcicsDUMPVerb
{
    private ASTNodeToken _DUMP;
    private DUMPOptionsList _OptionalDUMPOptions;

    public ASTNodeToken getDUMP() { return _DUMP; }
    public DUMPOptionsList getOptionalDUMPOptions() { return _OptionalDUMPOptions; }

    public cicsDUMPVerb0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DUMP,
            DUMPOptionsList _OptionalDUMPOptions)
    {
        super(leftIToken, rightIToken);

        // The DUMP token is re-parented without a null check, so it must be non-null; the options
        // list is linked only when present.
        this._DUMP = _DUMP;
        ((ASTNode) _DUMP).setParent(this);
        this._OptionalDUMPOptions = _OptionalDUMPOptions;
        if (_OptionalDUMPOptions != null) ((ASTNode) _OptionalDUMPOptions).setParent(this);
        // Not overridden in this class, so the base-node initialize runs and no option checks of
        // its own are made.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always two entries, with null in the second slot when no options were written.
        ArrayList list = new ArrayList();
        list.add(_DUMP);
        list.add(_OptionalDUMPOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDUMPVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsDUMPVerb0 other = (cicsDUMPVerb0) o;
        if (! _DUMP.equals(other._DUMP)) return false;
        if (_OptionalDUMPOptions == null)
        {   if (other._OptionalDUMPOptions != null) return false; }
        else if (! _OptionalDUMPOptions.equals(other._OptionalDUMPOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 3, DUMP 5 and no options, the result is 98 and then 3038, since a null
        // list adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _DUMP.hashCode();
        hash = hash * 31 + (_OptionalDUMPOptions == null ? 0 : _OptionalDUMPOptions.hashCode());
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
      // endVisit runs whether or not visit allowed the children to be visited.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
        _DUMP.accept(v);
        if (_OptionalDUMPOptions != null) _OptionalDUMPOptions.accept(v);
      }
        v.endVisit(this);
    }
}
