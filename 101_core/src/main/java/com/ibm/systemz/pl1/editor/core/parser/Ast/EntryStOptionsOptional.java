/*
 * A syntax-tree node that wraps one EntryStOptionNameList and is both an IEntryStOptionsOptional
 * and an IEntryStatementClause, so it can sit in an EntryStatementClauseList. The list is stored,
 * given this node as parent and may be null; a null list is reported as a null child, hashed as 0
 * and skipped during visits.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EntryStOptionsOptional with children EntryStOptionNameRepeatable.
 */
public class EntryStOptionsOptional extends ASTNode implements IEntryStOptionsOptional, IEntryStatementClause
{
    private EntryStOptionNameList _EntryStOptionNameRepeatable;

    public EntryStOptionNameList getEntryStOptionNameRepeatable() { return _EntryStOptionNameRepeatable; }

    public EntryStOptionsOptional(IToken leftIToken, IToken rightIToken,
        EntryStOptionNameList _EntryStOptionNameRepeatable)
    {
        super(leftIToken, rightIToken);

        this._EntryStOptionNameRepeatable = _EntryStOptionNameRepeatable;
        // Parenting happens before initialize, so the list is already linked to this node when
        // initialize runs.
        if (_EntryStOptionNameRepeatable != null) ((ASTNode) _EntryStOptionNameRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EntryStOptionNameRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStOptionsOptional)) return false;
        if (! super.equals(o)) return false;
        EntryStOptionsOptional other = (EntryStOptionsOptional) o;
        if (_EntryStOptionNameRepeatable == null)
            {if (other._EntryStOptionNameRepeatable != null) return false;}
        else if (! _EntryStOptionNameRepeatable.equals(other._EntryStOptionNameRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 10 and list hash 4 give 10*31+4 = 314; with no list the result is
        // 10*31+0 = 310.
        hash = hash * 31 + (_EntryStOptionNameRepeatable == null ? 0 : _EntryStOptionNameRepeatable.hashCode());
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
            // A false result from visit stops the walk at this node, so none of the options are
            // visited, but endVisit still runs.
            if (_EntryStOptionNameRepeatable != null) _EntryStOptionNameRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
