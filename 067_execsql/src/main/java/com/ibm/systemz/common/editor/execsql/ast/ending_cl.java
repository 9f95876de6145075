/*
 * Holds one parse tree node with six children in source order: the ENDING token, an optional
 * _opt_at node, a left parenthesis, an Ilmtkey_cl node, a right parenthesis and an optional
 * _opt_inclusive node. The constructor links each present child back to this node as its parent.
 * getAllChildren, equals, hashCode and enter then walk the same six slots in that order, so adding
 * or moving a child means changing all of them together. Only the two optional slots may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class ending_cl extends ASTNode implements Iending_cl
{
    private ASTNodeToken _ENDING;
    private _opt_at __opt_at;
    private ASTNodeToken _LeftParen;
    private Ilmtkey_cl _lmtkey_cl;
    private ASTNodeToken _RightParen;
    private _opt_inclusive __opt_inclusive;

    public ASTNodeToken getENDING() { return _ENDING; }
    public _opt_at get_opt_at() { return __opt_at; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ilmtkey_cl getlmtkey_cl() { return _lmtkey_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public _opt_inclusive get_opt_inclusive() { return __opt_inclusive; }

    /**
     * Each required argument is cast and given this node as parent with no null check, so passing
     * null for any of them throws NullPointerException. Only __opt_at and __opt_inclusive are
     * tested first.
     */
    public ending_cl(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _ENDING,
                     _opt_at __opt_at,
                     ASTNodeToken _LeftParen,
                     Ilmtkey_cl _lmtkey_cl,
                     ASTNodeToken _RightParen,
                     _opt_inclusive __opt_inclusive)
    {
        super(leftIToken, rightIToken);

        this._ENDING = _ENDING;
        ((ASTNode) _ENDING).setParent(this);
        this.__opt_at = __opt_at;
        if (__opt_at != null) ((ASTNode) __opt_at).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._lmtkey_cl = _lmtkey_cl;
        ((ASTNode) _lmtkey_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this.__opt_inclusive = __opt_inclusive;
        if (__opt_inclusive != null) ((ASTNode) __opt_inclusive).setParent(this);
        initialize();
    }

    /**
     * Always returns six entries, with null in the slot of an absent optional child, so each
     * position keeps its meaning. A caller walking the list meets those nulls.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ENDING);
        list.add(__opt_at);
        list.add(_LeftParen);
        list.add(_lmtkey_cl);
        list.add(_RightParen);
        list.add(__opt_inclusive);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ending_cl)) return false;
        if (!super.equals(o)) return false;
        ending_cl other = (ending_cl) o;
        if (!_ENDING.equals(other._ENDING)) return false;
        if (__opt_at == null ? other.__opt_at != null : !__opt_at.equals(other.__opt_at)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_lmtkey_cl.equals(other._lmtkey_cl)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        if (__opt_inclusive == null ? other.__opt_inclusive != null : !__opt_inclusive.equals(other.__opt_inclusive)) return false;
        return true;
    }

    /**
     * Folds the base hash and each slot in turn as hash * 31 + slot hash, using 0 for an absent
     * optional child. Int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDING.hashCode();
        hash = hash * 31 + (__opt_at == null ? 0 : __opt_at.hashCode());
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _lmtkey_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + (__opt_inclusive == null ? 0 : __opt_inclusive.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node, its children and postVisit. The cast means v must also
     * implement Visitor, or a ClassCastException is thrown.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the children are skipped, but endVisit still runs. Absent optional
     * children are never visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDING.accept(v);
            if (__opt_at != null) __opt_at.accept(v);
            _LeftParen.accept(v);
            _lmtkey_cl.accept(v);
            _RightParen.accept(v);
            if (__opt_inclusive != null) __opt_inclusive.accept(v);
        }
        v.endVisit(this);
    }
}
