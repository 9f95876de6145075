/*
 * A syntax-tree node for an ENTRY statement, holding a keyword token node, optional parameters and
 * an optional list of entry-statement clauses. The constructor stores each part and makes this
 * node its parent, skipping nulls. The other members then handle the three parts in one fixed
 * order, keyword, parameters, clauses, for listing, comparing, hashing and visiting.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EntryStatement with children ENTRYKW, ParametersOptional, EntryStatementClausesOptional.
 */
public class EntryStatement extends ASTNode implements IEntryStatement
{
    private ASTNodeToken _ENTRYKW;
    private IParametersOptional _ParametersOptional;
    private EntryStatementClauseList _EntryStatementClausesOptional;

    public ASTNodeToken getENTRYKW() { return _ENTRYKW; }
    public IParametersOptional getParametersOptional() { return _ParametersOptional; }
    public EntryStatementClauseList getEntryStatementClausesOptional() { return _EntryStatementClausesOptional; }

    public EntryStatement(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ENTRYKW,
        IParametersOptional _ParametersOptional,
        EntryStatementClauseList _EntryStatementClausesOptional)
    {
        super(leftIToken, rightIToken);

        this._ENTRYKW = _ENTRYKW;
        if (_ENTRYKW != null) ((ASTNode) _ENTRYKW).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._EntryStatementClausesOptional = _EntryStatementClausesOptional;
        if (_EntryStatementClausesOptional != null) ((ASTNode) _EntryStatementClausesOptional).setParent(this);
        // initialize runs only after all three parts are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENTRYKW);
        list.add(_ParametersOptional);
        // The list always has three slots in this order, with null for an absent part, so callers
        // can read each part by position.
        list.add(_EntryStatementClausesOptional);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStatement)) return false;
        if (! super.equals(o)) return false;
        // Each part is compared null-safely: two nulls match, a null against a non-null fails, and
        // otherwise the part's own equals decides.
        EntryStatement other = (EntryStatement) o;
        if (_ENTRYKW == null)
            {if (other._ENTRYKW != null) return false;}
        else if (! _ENTRYKW.equals(other._ENTRYKW)) return false;
        if (_ParametersOptional == null)
            {if (other._ParametersOptional != null) return false;}
        else if (! _ParametersOptional.equals(other._ParametersOptional)) return false;
        if (_EntryStatementClausesOptional == null)
            {if (other._EntryStatementClausesOptional != null) return false;}
        else if (! _EntryStatementClausesOptional.equals(other._EntryStatementClausesOptional)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ENTRYKW == null ? 0 : _ENTRYKW.hashCode());
        hash = hash * 31 + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        // Worked example with base hash 1, keyword hash 2, no parameters and clause-list hash 3:
        // ((1*31+2)*31+0)*31+3 = 31716. Reordering these lines changes the hash of every such
        // node.
        hash = hash * 31 + (_EntryStatementClausesOptional == null ? 0 : _EntryStatementClausesOptional.hashCode());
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
            // The keyword is visited first, then parameters, then clauses; a null part is skipped
            // without affecting the others.
            if (_ENTRYKW != null) _ENTRYKW.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            if (_EntryStatementClausesOptional != null) _EntryStatementClausesOptional.accept(v);
        }
        v.endVisit(this);
    }
}
