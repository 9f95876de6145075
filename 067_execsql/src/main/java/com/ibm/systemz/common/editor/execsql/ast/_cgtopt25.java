/*
 * Builds a syntax-tree node for NOT LOGGED followed by an optional rollback-option child. The two
 * keyword tokens are required and always get a parent link. The rollback child gets one only when
 * present. After initialize(), equals, hashCode, getAllChildren and enter handle the children in
 * source order and treat a null rollback child as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cgtopt25 extends ASTNode implements I_cgtopt2
{
    private ASTNodeToken _NOT;
    private ASTNodeToken _LOGGED;
    private Icgt_rollback_opt _cgt_rollback_opt;

    public ASTNodeToken getNOT() { return _NOT; }
    public ASTNodeToken getLOGGED() { return _LOGGED; }
    public Icgt_rollback_opt getcgt_rollback_opt() { return _cgt_rollback_opt; }

    /**
     * The Constructor of the rule:
     * _cgtopt2 ::= NOT LOGGED _cgt_rollback_opt
     *
     */
    public _cgtopt25(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _NOT,
                     ASTNodeToken _LOGGED,
                     Icgt_rollback_opt _cgt_rollback_opt)
    {
        super(leftIToken, rightIToken);

        // NOT and LOGGED are cast and parented without a null check, so both must be non-null.
        this._NOT = _NOT;
        ((ASTNode)_NOT).setParent(this);
        this._LOGGED = _LOGGED;
        ((ASTNode)_LOGGED).setParent(this);
        this._cgt_rollback_opt = _cgt_rollback_opt;
        // The rollback child is null when that part is missing from the source, so the parent link
        // is set only when it exists.
        if (_cgt_rollback_opt != null) ((ASTNode) _cgt_rollback_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_LOGGED);
        // The rollback child is added even when null, so the list always has three entries and its
        // last slot may be null.
        list.add(_cgt_rollback_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _cgtopt25)) return false;
        if (! super.equals(o)) return false;
        _cgtopt25 other = (_cgtopt25) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _LOGGED.equals(other._LOGGED)) return false;
        // Two nodes with no rollback child compare equal on that field. A node that has one never
        // equals a node that lacks it.
        if (_cgt_rollback_opt == null)
        {
            if (other._cgt_rollback_opt != null) return false;
        }
        else if (! _cgt_rollback_opt.equals(other._cgt_rollback_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _LOGGED.hashCode();
        // An absent rollback child adds 0. Example: with super hash h and token hashes N and L,
        // the result is 31^3·h + 31^2·N + 31·L.
        hash = hash * 31 + (_cgt_rollback_opt == null ? 0 : _cgt_rollback_opt.hashCode());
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
            _NOT.accept(v);
            _LOGGED.accept(v);
            // The rollback child is visited only when present. visit returning false skips all
            // three children, but endVisit still runs.
            if (_cgt_rollback_opt != null) _cgt_rollback_opt.accept(v);
        }
        v.endVisit(this);
    }
}
